/*
 * Holds a count for each score from 1 to 5 plus a total, each bound by fastjson to the JSON key of
 * the same name.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;

/**
 * ServiceEvaluationCountOfScoreStatisticMode as the back end sends it; fields without @JSONField
 * match JSON keys of the same name.
 */
public class ServiceEvaluationCountOfScoreStatisticMode implements Serializable {

    /**
     * Primitive ints default to 0 when a key is missing. Total is stored as sent and never
     * computed, so with counts 1, 0, 2, 3 and 4 it equals 10 only if the server sent 10.
     */
    private int score1;
    private int score2;
    private int score3;
    private int score4;
    private int score5;
    private int total;

    public int getScore1() {
        return score1;
    }

    public void setScore1(int score1) {
        this.score1 = score1;
    }

    public int getScore2() {
        return score2;
    }

    public void setScore2(int score2) {
        this.score2 = score2;
    }

    public int getScore3() {
        return score3;
    }

    public void setScore3(int score3) {
        this.score3 = score3;
    }

    public int getScore4() {
        return score4;
    }

    public void setScore4(int score4) {
        this.score4 = score4;
    }

    public int getScore5() {
        return score5;
    }

    public void setScore5(int score5) {
        this.score5 = score5;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

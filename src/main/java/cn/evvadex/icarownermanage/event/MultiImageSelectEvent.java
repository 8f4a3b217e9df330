/*
 * Event payload holding a list of image path strings, kept by reference as passed in.
 */
package cn.evvadex.icarownermanage.event;

import java.util.ArrayList;

public class MultiImageSelectEvent {
    public ArrayList<String> pathList;

    public MultiImageSelectEvent(ArrayList pathList) {
        this.pathList = pathList;
    }
}

package cn.evvadex.icarownermanage.mode.common;

import java.io.Serializable;

/**
 * ManagerMainModuleMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class ManagerMainModuleMode implements Serializable {

    private int icon;
    private int index;
    private String name;

    public ManagerMainModuleMode(int index, String name, int icon) {
        this.index = index;
        this.name = name;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * An immutable value for a home grid tile. The constructor sets all three fields and only getters
 * follow, so a tile must be rebuilt to change it.
 */
package cn.evvadex.icarownermanage.mode.common;

import java.io.Serializable;

/**
 * One tile of the manager home grid: its position, title and icon resource. Built in code, not
 * read from JSON.
 */
public class ManagerMainModuleMode implements Serializable {

    private int index;
    private String name;
    /**
     * Held as an int resource id rather than an image, so serializing a tile copies only the
     * number.
     */
    private int icon;

    public ManagerMainModuleMode(int index, String name, int icon) {
        this.index = index;
        this.name = name;
        this.icon = icon;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}

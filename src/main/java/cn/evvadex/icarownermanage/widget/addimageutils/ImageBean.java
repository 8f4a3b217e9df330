/*
 * Holds one URL, fixed at construction, and returns it unchanged to the picker's image loader.
 */
package cn.evvadex.icarownermanage.widget.addimageutils;

/**
 * A picture given by its URL.
 */
public class ImageBean extends ImageShowPickerBean {

    private final String url;

    public ImageBean(String url) {
        this.url = url;
    }

    @Override
    public String getImageShowPickerUrl() {
        return url;
    }
}

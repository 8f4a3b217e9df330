package cn.evvadex.icarownermanage.widget.addimageutils;

/**
 * One picture shown by ImageShowPickerView.
 */
public abstract class ImageShowPickerBean {

    /**
     * @return the address the image loader shows the picture from
     */
    public abstract String getImageShowPickerUrl();
}

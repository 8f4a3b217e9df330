/*
 * Mutable event payload: image URL list, single URL and position, all public, no constructor.
 */
package cn.evvadex.icarownermanage.event;

import java.util.List;

public class MultiPhotoesClickedEvent {
    public List<String> imageUrls;
    public String imageUrl;
    public int position;
}

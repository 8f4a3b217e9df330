/*
 * Wraps an enrollable dealer user, or a header title, as one row of a sectioned list built on the
 * adapter library's SectionEntity. The header constructor passes the header flag and text to the
 * base, while the item constructor passes the item to the base and also keeps it in this class's
 * own field.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class EnrollableDealerUserSectionMode extends SectionEntity<EnrollableDealerUserMode> implements Serializable {
    private EnrollableDealerUserMode enrollableDealerUserMode;

    public EnrollableDealerUserSectionMode(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EnrollableDealerUserSectionMode(EnrollableDealerUserMode enrollableDealerUserMode) {
        super(enrollableDealerUserMode);
        this.enrollableDealerUserMode = enrollableDealerUserMode;
    }

    public EnrollableDealerUserMode getEnrollableDealerUserMode() {
        return enrollableDealerUserMode;
    }

    /**
     * Changes only this class's field, not the item the base SectionEntity was given; header rows
     * leave the field null.
     */
    public void setEnrollableDealerUserMode(EnrollableDealerUserMode enrollableDealerUserMode) {
        this.enrollableDealerUserMode = enrollableDealerUserMode;
    }
}

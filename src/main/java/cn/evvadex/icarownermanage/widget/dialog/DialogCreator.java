/*
 * Builds the app's preset dialogs so that screens share one styling. Each list factory creates its
 * dialog, hides the title when the title is null, applies fixed colours, sizes and width, and
 * attaches the item-click listener. The caller must still show the result. The two SureTipDialog
 * factories return a Builder instead of a dialog, and the progress factory returns a built
 * ACProgressFlower.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalListDialog;

import java.util.ArrayList;

public class DialogCreator {

    /**
     * Later calls overwrite earlier ones. titleBgColor is set three times and only the last value,
     * dark gray, remains, under white title text.
     */
    public static NormalListDialog createImageListDialog(Context context, String title, ArrayList<DialogMenuItem> listItems, OnOperItemClickL listener) {
        NormalListDialog dialog = new NormalListDialog(context, listItems);
        dialog.isTitleShow(title != null);
        dialog.title(title)
                .titleTextSize_SP(16)
                .titleBgColor(Color.parseColor("#ffffff"))
                .itemPressColor(Color.parseColor("#dedede"))
                .itemTextColor(Color.parseColor("#000000"))
                .titleTextColor(Color.parseColor("#ffffff"))
                .titleBgColor(Color.parseColor("#000000"))
                .titleBgColor(Color.parseColor("darkgray"))
                .itemTextSize(16)
                .cornerRadius(0)
                .widthScale(.8f);
        dialog.setOnOperItemClickL(listener);
        return dialog;
    }

    /**
     * Fills a ContactListDialog with name, phone and icon rows. titleBgColor is set twice to the
     * same white, and the width scale of 0.7 replaces the 0.8 the dialog sets for itself.
     */
    public static ContactListDialog createContactListDialog(Context context, String title, ArrayList<ContactListDialogMenuItem> listItems, OnOperItemClickL listener) {
        ContactListDialog dialog = new ContactListDialog(context, listItems);
        dialog.isTitleShow(title != null);
        // Text sizes are in sp, and cornerRadius 5 and dividerHeight 1 are in dp.
        // ContactListDialog converts them only when it is shown.
        dialog.title(title).titleTextSize_SP(12)
                .titleBgColor(Color.parseColor("#ffffff"))
                .itemPressColor(Color.parseColor("#f3f3f3"))
                .titleTextColor(Color.parseColor("#666666"))
                .titleBgColor(Color.parseColor("#ffffff"))
                .contactNameTextColor(Color.parseColor("#0e1214"))
                .contactNameTextSize(16)
                .contactPhoneTextColor(Color.parseColor("#666666"))
                .contactPhoneTextSize(14)
                .cornerRadius(5)
                .dividerColor(Color.parseColor("#eaeaea"))
                .dividerHeight(1)
                .widthScale(.7f);
        dialog.setOnOperItemClickL(listener);
        return dialog;
    }

    /**
     * Plain text list whose title background and pressed colour share the value #3CB4BC, with
     * corner radius 5 and width 0.8.
     */
    public static NormalListDialog createTextListDialog(Context context, String title, String[] items, OnOperItemClickL listener) {
        NormalListDialog dialog = new NormalListDialog(context, items);
        dialog.isTitleShow(title != null);
        dialog.title(title)
                .titleTextSize_SP(16)
                .titleBgColor(Color.parseColor("#3CB4BC"))
                .itemPressColor(Color.parseColor("#3CB4BC"))
                .itemTextColor(Color.parseColor("#000000"))
                .titleTextColor(Color.parseColor("#ffffff"))
                .itemTextSize(16)
                .cornerRadius(5)
                .widthScale(.8f);
        dialog.setOnOperItemClickL(listener);
        return dialog;
    }

    /**
     * Same setup on ListViewDialog, with the items centred and a grey pressed colour.
     */
    public static ListViewDialog createListViewDialog(Context context, String title, String[] items, OnOperItemClickL listener) {
        ListViewDialog dialog = new ListViewDialog(context, items);
        dialog.isTitleShow(title != null);
        dialog.title(title)
                .titleTextSize_SP(16)
                .titleBgColor(Color.parseColor("#3CB4BC"))
                .itemPressColor(Color.parseColor("#C7C7C7"))
                .itemTextColor(Color.parseColor("#0E1214"))
                .titleTextColor(Color.parseColor("#ffffff"))
                .itemTextSize(16)
                .itemGravity(Gravity.CENTER)
                .cornerRadius(5)
                .widthScale(.8f);
        dialog.setOnOperItemClickL(listener);
        return dialog;
    }

    /**
     * Returns the configured Builder, not a dialog, so the caller can adjust it before building
     * and showing. Null Integer arguments are passed on as they are.
     */
    public static SureTipDialog.Builder createSureTipDialog(
            Context context,
            String title,
            Integer titleIcon,
            String content,
            Integer contentTextColor,
            String leftText,
            String rightText,
            Integer leftButtonColor,
            Integer rightButtonColor,
            DialogInterface.OnClickListener leftListener,
            DialogInterface.OnClickListener rightListener) {
        SureTipDialog.Builder builder = new SureTipDialog.Builder(context);
        builder.setTitle(title);
        builder.setTitleIcon(titleIcon);
        builder.setContent(content);
        builder.setContentTextColor(contentTextColor);
        builder.setLeftButton(leftText, leftButtonColor, leftListener);
        builder.setRightButton(rightText, rightButtonColor, rightListener);
        return builder;
    }

    /**
     * Like createSureTipDialog, but it takes styled SpannableString content and sets no content
     * colour, so colour can come from the spans.
     */
    public static SureTipDialog.Builder createColorContentSureTipDialog(
            Context context,
            String title,
            Integer titleIcon,
            SpannableString content,
            String leftText,
            String rightText,
            Integer leftButtonColor,
            Integer rightButtonColor,
            DialogInterface.OnClickListener leftListener,
            DialogInterface.OnClickListener rightListener) {
        SureTipDialog.Builder builder = new SureTipDialog.Builder(context);
        builder.setTitle(title);
        builder.setTitleIcon(titleIcon);
        builder.setContent(content);
        builder.setLeftButton(leftText, leftButtonColor, leftListener);
        builder.setRightButton(rightText, rightButtonColor, rightListener);
        return builder;
    }

    /**
     * Returned built and ready to show, with white theme and background colours, black text and a
     * dark gray fade colour.
     */
    public static ACProgressFlower createProgressDialog(Context context, String text) {
        return new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.WHITE)
                .bgAlpha(1f)
                .text(text)
                .textColor(Color.BLACK)
                .fadeColor(Color.DKGRAY)
                .build();
    }

    public static ActionSheetDialog createActionSheetDialog(Context context, String title, String[] items, OnOperItemClickL listener) {
        // Passes null as the third constructor argument and leaves every other style at the
        // ActionSheetDialog defaults.
        ActionSheetDialog dialog = new ActionSheetDialog(context, items, null);
        dialog.isTitleShow(title != null);
        dialog.title(title);
        dialog.setOnOperItemClickL(listener);
        return dialog;
    }
}

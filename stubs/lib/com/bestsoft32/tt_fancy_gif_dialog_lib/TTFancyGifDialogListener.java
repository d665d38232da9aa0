// Stand-in for the dialog library com.bestsoft32.tt_fancy_gif_dialog_lib (not served by the
// registry): the members the app calls.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

/** Called when one of the dialog's buttons is clicked. */
public interface TTFancyGifDialogListener {
    void OnClick();
}

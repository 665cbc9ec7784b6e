/*
 * A dialog fragment that shows a message, an image loaded from a url with Glide, and OK and cancel
 * buttons. Tapping the image opens playstorelink with ACTION_VIEW when a link is set. A button tap
 * calls the matching DialogListener method and then dismisses. When there is no listener, any tap
 * only dismisses. The three strings and the hide-cancel flag go into the saved state and are read
 * back in onCreate, so they survive recreation. hideCancelBtn has to be called before
 * onCreateDialog runs for it to have any effect.
 */
package com.obvotec.gpstimestamp.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obvotec.gpstimestamp.R;

/**
 * The framework recreates the dialog, after a turn or a restored process, through the no-argument
 * constructor: the texts come back from the saved state, the context and, where the host
 * implements it, the listener from the host.
 */
@SuppressLint("ValidFragment")
public class CustomAlertDialog2 extends DialogFragment implements View.OnClickListener {
    /**
     * Set by the full constructor. When it is still null, onAttach takes it from the host if the
     * host implements DialogListener.
     */
    private DialogListener dialogListener;
    private String title, url,playstorelink;
    /**
     * Read only in onCreateDialog. When true, the cancel button is hidden and gets no click
     * listener.
     */
    private boolean isHideCancel = false;

    /**
     * Overwritten in onAttach with the host, so by the time onCreateDialog runs it always holds
     * the attached context.
     */
    Context context;


    /**
     * Needed by the framework when it recreates the fragment. Every field then comes back through
     * onCreate and onAttach.
     */
    public CustomAlertDialog2() {
    }

    public CustomAlertDialog2(Context context, DialogListener dialogListener, String title,
                              String url,
                              String playstorelink) {
        this.context = context;
        this.dialogListener = dialogListener;

        this.title = title;
        this.url = url;
        this.playstorelink = playstorelink;
    }

    /**
     * Only takes effect when it runs before the dialog is built. The flag is saved with the state,
     * so it outlives recreation.
     */
    public void hideCancelBtn() {
        isHideCancel = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The array order must match onSaveInstanceState: title, url, playstorelink. The restored
        // values replace any values passed to the constructor.
        if (savedInstanceState != null) {
            String[] texts = savedInstanceState.getStringArray("texts");
            title = texts[0];
            url = texts[1];
            playstorelink = texts[2];
            isHideCancel = savedInstanceState.getBoolean("hide_cancel");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("texts", new String[]{title, url, playstorelink});
        outState.putBoolean("hide_cancel", isHideCancel);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built on the host's context, taken in onAttach. The title bar is removed before content
        // is set, because requestFeature must come before setContentView.
        Dialog dialog = new Dialog(context);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The view is inflated with no parent, so its root layout params are dropped.
        // setContentView below attaches it to the dialog's window.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_layout_1, null);
        TextView dialog_tv_message = dialogView.findViewById(R.id.dialog_tv_message);
        ImageView ad_banner_image = dialogView.findViewById(R.id.ad_banner_image);

        // String concatenation makes a null title show as the text "null" instead of throwing.
        dialog_tv_message.setText("" + title);
        dialogView.findViewById(R.id.btn_ok).setOnClickListener(this);
        if (isHideCancel) {
            dialogView.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        } else {
            dialogView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        }
        // Exposed publicly for other classes. It stays null until onCreateDialog has run.
        progressBar = dialogView.findViewById(R.id.progressBar);

        // Exceptions that Glide throws at once, such as one for a destroyed context, are printed
        // and the image stays empty. Failures that happen later during loading are handled inside
        // Glide.
        if (url != null) {
            try {
                Glide.with(getContext()).load(url).into(ad_banner_image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The image becomes a link only when playstorelink is non-empty. The string is parsed into
        // a uri exactly as it is given.
        if (playstorelink != null && !playstorelink.isEmpty()) {
            ad_banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(playstorelink));
                    startActivity(intent);
                }
            });
        }
        dialog.setContentView(dialogView);
        return dialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Without a listener, both OK and cancel only close the dialog.
        if (dialogListener == null) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            // The listener is always called before dismiss, so its callback still runs while the
            // fragment is attached.
            case R.id.btn_ok: {

                if (dialogListener != null)
                    dialogListener.onSuccessClick();

                dismiss();

            }
            break;
            case R.id.btn_cancel: {
                if (dialogListener != null)
                    dialogListener.onCancelClick();

                dismiss();


            }
            break;

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A listener given to the constructor takes precedence. The host supplies one only when
        // the field is still empty, as happens after recreation through the no-argument
        // constructor.
        if (dialogListener == null && context instanceof DialogListener)
            dialogListener = (DialogListener) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    public ProgressBar progressBar;

    /**
     * Callbacks for the two buttons. Each one runs just before the dialog dismisses itself.
     */
    public interface DialogListener {

        public void onCancelClick();

        public void onSuccessClick();

    }
}

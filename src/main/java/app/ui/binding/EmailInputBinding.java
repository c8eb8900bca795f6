package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

/**
 * Binding for the email input screen. Eight child views are required, including the EditText and
 * the submit Button.
 */
public final class EmailInputBinding implements c_2 {
    @n0
    private final LinearLayout rootView;

    @n0
    public final Button submitButton;

    @n0
    public final EditText emailInput;

    @n0
    public final ImageView nautomImage;

    @n0
    public final LinearLayout ensubmitLayout;

    @n0
    public final LinearLayout inputEmailLayout;

    @n0
    public final TextView descInfo;

    @n0
    public final TextView nicknameText;

    @n0
    public final TextView sendResult;

    /**
     * Called only from bind once all eight lookups succeeded, so no field is ever null.
     */
    private EmailInputBinding(@n0 LinearLayout rootView, @n0 Button submitButton,
            @n0 EditText emailInput, @n0 ImageView nautomImage,
            @n0 LinearLayout ensubmitLayout, @n0 LinearLayout inputEmailLayout,
            @n0 TextView descInfo, @n0 TextView nicknameText,
            @n0 TextView sendResult) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.nautomImage = nautomImage;
        this.ensubmitLayout = ensubmitLayout;
        this.inputEmailLayout = inputEmailLayout;
        this.descInfo = descInfo;
        this.nicknameText = nicknameText;
        this.sendResult = sendResult;
    }

    @Override
    @n0
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0
    public static EmailInputBinding inflate(@n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @n0
    public static EmailInputBinding inflate(@n0 LayoutInflater inflater,
            @p0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. attachToParent true adds
        // it below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_grxxllydc_email_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @n0
    public static EmailInputBinding bind(@n0 View rootView) {
        int id;
        // id is set before each lookup. Leaving the block means that lookup returned null, and the
        // exception names that id.
        missingId: {
            id = R.id.btn_submit;
            Button submitButton = rootView.findViewById(R.id.btn_submit);
            if (submitButton != null) {
                id = R.id.et_email;
                // If tv_email is not an EditText, this assignment throws ClassCastException rather
                // than reporting a missing view.
                EditText emailInput = rootView.findViewById(R.id.et_email);
                if (emailInput != null) {
                    id = R.id.img_nautom;
                    ImageView nautomImage = rootView.findViewById(R.id.img_nautom);
                    if (nautomImage != null) {
                        id = R.id.ll_ensubmit;
                        LinearLayout ensubmitLayout = rootView.findViewById(R.id.ll_ensubmit);
                        if (ensubmitLayout != null) {
                            id = R.id.ll_inputemail;
                            LinearLayout inputEmailLayout = rootView.findViewById(R.id.ll_inputemail);
                            if (inputEmailLayout != null) {
                                id = R.id.tv_descinfo;
                                TextView descInfo = rootView.findViewById(R.id.tv_descinfo);
                                if (descInfo != null) {
                                    // The field is found by this id, not by its own name. Renaming
                                    // the field leaves the lookup unchanged.
                                    id = R.id.tv_nickname_b;
                                    TextView nicknameText = rootView.findViewById(R.id.tv_nickname_b);
                                    if (nicknameText != null) {
                                        id = R.id.tv_sendresult;
                                        TextView sendResult = rootView.findViewById(R.id.tv_sendresult);
                                        if (sendResult != null) {
                                            return new EmailInputBinding((LinearLayout) rootView,
                                                    submitButton, emailInput, nautomImage,
                                                    ensubmitLayout, inputEmailLayout, descInfo,
                                                    nicknameText, sendResult);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, given in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

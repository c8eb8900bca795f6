/*
 * Binds the email-input layout: a submit Button, an EditText, an ImageView, two LinearLayout
 * sections and three TextViews. inflate builds the tree and bind resolves each child by ID,
 * returning a binding only when all eight are present and otherwise throwing with the first
 * missing ID. getRoot yields the LinearLayout to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class EmailInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as Button, so the element with ID btn_submit must be a Button or a subclass; bind's
     * generic lookup casts it on assignment.
     */
    @NonNull
    public final Button submitButton;

    /**
     * The only editable view in this binding; nothing here reads or checks its text.
     */
    @NonNull
    public final EditText emailInput;

    @NonNull
    public final ImageView nautomImage;

    @NonNull
    public final LinearLayout ensubmitLayout;

    @NonNull
    public final LinearLayout inputEmailLayout;

    @NonNull
    public final TextView descInfo;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView sendResult;

    /**
     * Private; bind is its only caller and passes eight checked children plus the cast root.
     */
    private EmailInputBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
            @NonNull EditText emailInput, @NonNull ImageView nautomImage,
            @NonNull LinearLayout ensubmitLayout, @NonNull LinearLayout inputEmailLayout,
            @NonNull TextView descInfo, @NonNull TextView nicknameText,
            @NonNull TextView sendResult) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view tree; the caller must add getRoot to a container or window before
     * it is shown.
     */
    @NonNull
    public static EmailInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource name differs from the class name, so renaming the XML file means
        // updating this reference too.
        View root = inflater.inflate(R.layout.activity_grxxllydc_email_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailInputBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is btn_submit, et_email, img_nautom, ll_ensubmit, ll_inputemail,
        // tv_descinfo, tv_nickname_b, tv_sendresult. Only the first missing one is reported, so a
        // layout lacking two of them shows the second only after the first is restored.
        missingId: {
            id = R.id.btn_submit;
            Button submitButton = rootView.findViewById(R.id.btn_submit);
            if (submitButton != null) {
                id = R.id.et_email;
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
                                    id = R.id.tv_nickname_b;
                                    TextView nicknameText = rootView.findViewById(R.id.tv_nickname_b);
                                    if (nicknameText != null) {
                                        id = R.id.tv_sendresult;
                                        TextView sendResult = rootView.findViewById(R.id.tv_sendresult);
                                        if (sendResult != null) {
                                            // Reached only after all eight lookups returned
                                            // non-null.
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
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

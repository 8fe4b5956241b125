// Stand-in for com.zenvolio.topsheet.TopSheetDialogFragment (not served here): a dialog fragment whose dialog is a
// TopSheetDialog in the fragment's theme.
package com.zenvolio.topsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

public class TopSheetDialogFragment extends AppCompatDialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new TopSheetDialog(getContext(), getTheme());
    }
}

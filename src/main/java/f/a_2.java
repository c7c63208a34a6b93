/*
 * Picks one androidx activity-result contract by kind at construction and hands every contract
 * call to it, so one class serves several launchers. Kinds 0 to 5 give create-document,
 * open-document, open-multiple-documents, pick-visual-media, get-multiple-contents and
 * request-permission. Any other kind, negative included, falls to start-activity-for-result; for
 * example, kind 9 opens an activity and returns its raw result. Inputs pass through input() first,
 * so a picker.PickerRequest becomes its request before the contract sees it.
 */
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts: the contracts R8 merged into one
 * class, kind picking the contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // Kind 0 always offers text/html as the MIME type of the new document.
                contract = new ActivityResultContracts.CreateDocument("text/html");
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 3:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 4:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 5:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    // Any other input passes through unchanged; a null input is also passed on, because instanceof
    // is false for null.
    private static Object input(Object input) {
        return input instanceof picker.PickerRequest ? ((picker.PickerRequest) input).toRequest() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

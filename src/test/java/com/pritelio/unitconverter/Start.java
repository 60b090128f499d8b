/*
 * Runs as a single JUnit test under Robolectric with native graphics, so views are really drawn.
 * start sets up the activity and shows the first screen. For each non-blank action in the actions
 * property it then performs the action and shows the result. perform reaches views through find or
 * selectItem, and show prints the visible view tree through print and saves a PNG. The controller,
 * the screenshot counter and the remembered display height carry over from one action to the next.
 */
package com.pritelio.unitconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command's host, not a test: launches the app in Robolectric as a device would, carries
 * out the user's actions from -Dactions (separated by ";"), prints the texts on the screen after
 * each and draws the window to target/screen-N.png.
 *
 * Actions: type:ID=TEXT, clear:ID, click:ID or click:TEXT (add #N for the N-th match), select:ITEM (in the
 * spinner that lists it), search:TEXT, closesearch, keyboard:open|closed, dialog:positive|negative,
 * back, restart (leave the app and come back), wait:MILLISECONDS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private ActivityController<MainActivity> controller;
    /**
     * Numbers the screenshots in the order shown, so the start screen is screen-0.png and the N-th
     * action's is screen-N.png.
     */
    private int step;
    /**
     * Full display height, read at the first keyboard action; 0 means not read yet.
     */
    private int displayHeight;

    @Test
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        show("start");
        // With no property the split yields one empty string, which is skipped, so only the start
        // screen is shown.
        for (String action : System.getProperty("actions", "").split(";")) {
            if (!action.isBlank()) {
                perform(action.trim());
                show(action.trim());
            }
        }
    }

    private void perform(String action) {
        // Limit 2 keeps any further colons in the argument; actions without a colon, such as back,
        // get an empty argument.
        String[] parts = action.split(":", 2);
        String argument = parts.length > 1 ? parts[1] : "";
        MainActivity activity = controller.get();
        switch (parts[0]) {
            case "type": {
                // Typed as a user would, at the cursor.
                String[] target = argument.split("=", 2);
                // Only the first = separates the id from the text; a target without = throws
                // ArrayIndexOutOfBoundsException.
                EditText field = (EditText) find(target[0]);
                // getSelectionEnd is -1 when the field has no cursor, and the insert then goes at
                // the start.
                field.getText().insert(Math.max(field.getSelectionEnd(), 0), target[1]);
                break;
            }
            case "clear":
                ((EditText) find(argument)).setText("");
                break;
            case "click":
                find(argument).performClick();
                break;
            case "select":
                // An item that no visible spinner lists is left unselected without an error.
                selectItem(activity.getWindow().getDecorView(), argument);
                break;
            case "search": {
                SearchView search = activity.findViewById(R.id.search_view);
                // Expanded first; false sets the query text without submitting it.
                search.setIconified(false);
                search.setQuery(argument, false);
                break;
            }
            case "closesearch": {
                SearchView search = activity.findViewById(R.id.search_view);
                search.setQuery("", false);
                search.setIconified(true);
                break;
            }
            // Any argument other than positive presses the negative button of the latest dialog
            // Robolectric recorded.
            case "dialog":
                ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(argument.equals("positive") ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE).performClick();
                break;
            case "keyboard": {
                // The soft keyboard takes the lower third of the display, or nothing once closed.
                if (displayHeight == 0) {
                    displayHeight = ShadowDisplay.getDefaultDisplay().getHeight();
                }
                // Example: a 1920-pixel display becomes 1280 when open, and any argument but open
                // restores 1920. Because the full height is kept, opening twice does not shrink it
                // again.
                shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(argument.equals("open") ? displayHeight * 2 / 3 : displayHeight);
                activity.getWindow().getDecorView().requestLayout();
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "restart":
                // Pausing and stopping, then restarting and resuming, takes the same activity away
                // and brings it back, as leaving the app and returning would.
                controller.pause().stop();
                controller.restart().resume();
                break;
            case "wait":
                // Advances the main looper's clock by that many milliseconds, running the tasks
                // that come due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
                break;
            default:
                throw new IllegalArgumentException("Unknown action: " + action);
        }
    }

    /**
     * A view by id name or by its text; "#N" picks the N-th match, counting from 1.
     */
    private View find(String target) {
        String[] parts = target.split("#", 2);
        // One-element array, so every recursive call counts down the same budget in a depth-first
        // walk that checks a parent before its children. Convert#2 gives the second match; #0
        // never reaches zero and finds nothing.
        int[] remaining = {parts.length > 1 ? Integer.parseInt(parts[1]) : 1};
        MainActivity activity = controller.get();
        // getIdentifier gives 0 when no id has that name, and the target is then matched as text
        // instead.
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        View found = find(activity.getWindow().getDecorView(), id, parts[0], remaining);
        if (found == null) {
            throw new IllegalArgumentException("No view " + target);
        }
        return found;
    }

    private static View find(View view, int id, String text, int[] remaining) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean matches = id != 0 ? view.getId() == id : view instanceof TextView && text.contentEquals(((TextView) view).getText());
        if (matches && --remaining[0] == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text, remaining);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first; selects the item in the first visible spinner that lists it, comparing
     * String.valueOf of each item, and returns whether one was found.
     */
    private static boolean selectItem(View view, String item) {
        if (view instanceof Spinner && view.getVisibility() == View.VISIBLE) {
            AdapterView<?> spinner = (AdapterView<?>) view;
            for (int i = 0; i < spinner.getCount(); i++) {
                if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (selectItem(((ViewGroup) view).getChildAt(i), item)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void show(String action) throws Exception {
        // Idles first, so that anything the action posted, layout included, has run before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + action);
        View window = controller.get().getWindow().getDecorView();
        print(window, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            // The dialog's window replaces the activity's, so the PNG below shows only the dialog.
            window = dialog.getWindow().getDecorView();
            print(window, "");
        }
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
        }
        // The latest toast and the clipboard stay recorded, so once set they are printed again at
        // every later step.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String file = "target/screen-" + step++ + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn: " + file);
    }

    /**
     * Prints visible views only. A text is printed in quotes, with on or off for compound buttons.
     * A spinner is printed as its selected item in brackets, and its children are not walked. Any
     * other view is printed by its id, and only views with an id indent their children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getId above 0 leaves out NO_ID. The id name ends in a space so it can prefix a text, and
        // it is trimmed when printed alone.
        String id = view.getId() > 0 && view.getResources() != null ? idName(view) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " (on)" : " (off)") : "";
            System.out.println(indent + id + "\"" + ((TextView) view).getText() + "\"" + state);
        } else if (view instanceof Spinner) {
            System.out.println(indent + id + "[" + ((Spinner) view).getSelectedItem() + "]");
            return;
        } else if (!id.isEmpty()) {
            System.out.println(indent + id.trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + (id.isEmpty() ? "" : "  "));
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId()) + " ";
        } catch (RuntimeException e) {
            return "";
        }
    }
}

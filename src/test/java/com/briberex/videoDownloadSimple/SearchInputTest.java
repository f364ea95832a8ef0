/*
 * Checks how the search input screen hands off to the web screen. Typed text is passed unchanged
 * as the URL extra, whether it is sent by the button or by the keyboard's search action. A site
 * row passes that site's search URL built from the text, then closes the input screen. A second
 * test opens the screen with a keyword extra, clears the field, and checks that the button on
 * empty text closes the screen without starting anything.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.briberex.videomate.free.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchInputTest {

    @Test
    public void submittedTextAndSiteRowsOpenTheWebScreen() {
        SearchInputActivity activity = Robolectric.buildActivity(SearchInputActivity.class).setup().get();
        EditText edit = (EditText) activity.findViewById(R.id.search_input_edit);
        edit.setText("jazz");
        activity.findViewById(R.id.search_input_btn).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only what
        // was started after it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("jazz", opened.getStringExtra(WebActivity.EXTRA_WEB_URL));

        // The keyboard's search action must start the same hand-off as the button, again with jazz
        // unchanged.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("jazz", shadowOf(activity).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_WEB_URL));

        ListView sites = (ListView) activity.findViewById(R.id.search_input_listview_history);
        // Row 1 must be a WebsiteItem. Its search URL for the text still in the field, jazz, is
        // what the click must pass.
        WebsiteListAdapter.WebsiteItem site = (WebsiteListAdapter.WebsiteItem) sites.getAdapter().getItem(1);
        sites.getAdapter().getView(1, null, sites).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(site.getSearchUrl("jazz"), opened.getStringExtra(WebActivity.EXTRA_WEB_URL));
        assertTrue(opened.getStringExtra(WebActivity.EXTRA_WEB_URL).startsWith(site.url));
        // isFinishing becomes true once the activity has called finish().
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldButtonClosesAndClearButtonEmpties() {
        SearchInputActivity activity = Robolectric.buildActivity(SearchInputActivity.class,
                new Intent().putExtra(SearchInputActivity.EXTRA_KEY_WORD, "rock")).setup().get();
        EditText edit = (EditText) activity.findViewById(R.id.search_input_edit);
        assertEquals("rock", edit.getText().toString());
        activity.findViewById(R.id.search_input_edit_clear).performClick();
        assertEquals("", edit.getText().toString());
        activity.findViewById(R.id.search_input_btn).performClick();
        assertTrue(activity.isFinishing());
        // A null result means no activity was started at all by the click on empty text.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}

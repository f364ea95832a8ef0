/*
 * Lets the user type a search keyword or address and then either open it in WebActivity or cancel
 * back to the caller. onCreate wires up the edit field, action button, clear button and a history
 * list adapter, then fills the field from the launching intent. Each text change goes through
 * onTextChanged into updateActionButton, which switches the button between cancel and search and
 * records the result in hasQuery. The action button reads hasQuery to choose between openResult
 * and finishing with RESULT_CANCELED, while the keyboard search action calls openResult directly.
 * The intent extra key, the tag and the log messages come from decodeString, which XORs fixed byte
 * tables with the key it is given.
 */
package com.briberex.videoDownloadSimple;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.briberex.util.ActivityManager;
import com.briberex.videomate.free.downloader.R;

import java.util.List;

import org.apache.commons.validator.routines.DomainValidator;

public class SearchInputActivity extends BaseActivity implements
        TextWatcher, View.OnClickListener, View.OnKeyListener, TextView.OnEditorActionListener,
        WebsiteListAdapter.OnWebsiteClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every view lookup in this
        // method resolves against it.
        setContentView(R.layout.global_activity_search_input);
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // 加载横幅广告
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and handed to the AdView declared in
        // the layout; nothing else in this class touches the ad view after this.
        mAdView.loadAd(adRequest);

        // The adapter is created and stored before the edit field gets its TextWatcher, because
        // onTextChanged calls historyAdapter.setSearchKeyWord and would fail if the field fired a
        // change while the adapter was still null.
        historyAdapter = new WebsiteListAdapter(this);
        historyAdapter.setOnClickWebListener(this);
        ((ListView) findViewById(R.id.search_input_listview_history)).setAdapter(historyAdapter);

        // The edit field reports to this activity three ways: text changes drive the button state,
        // raw key events are passed through by onKey, and IME actions such as search are handled
        // in onEditorAction.
        searchEdit = ((EditText) findViewById(R.id.search_input_edit));
        searchEdit.addTextChangedListener(this);
        searchEdit.setOnKeyListener(this);
        searchEdit.setOnEditorActionListener(this);

        // The action button doubles as search and cancel; its label and meaning are decided in
        // updateActionButton, never here.
        actionButton = ((TextView) findViewById(R.id.search_input_btn));
        actionButton.setOnClickListener(this);

        clearButton = (ImageButton) findViewById(R.id.search_input_edit_clear);
        clearButton.setOnClickListener(this);
        // The clear button starts hidden to match the empty field; updateActionButton shows it
        // again once text is present.
        clearButton.setVisibility(View.INVISIBLE);

        // Runs last so that all listeners are in place: when setText changes the field,
        // onTextChanged updates the button label, hasQuery and the adapter keyword. A missing
        // extra gives null, which setInputText treats like an empty string.
        setInputText(getIntent().getStringExtra(EXTRA_KEY_WORD));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this instance with ActivityManager each time it comes to the foreground, so
        // the latest resumed activity is the one recorded there.
        ActivityManager.setCurrentActivity(this);
    }

    /**
     * Keeps the button label, hasQuery and the clear button in step with the field. It is called
     * from onTextChanged, so every edit, including setInputText and the clear button, passes
     * through here.
     */
    private void updateActionButton() {
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(1862281453, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 1862281453); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[1862281453] + 1862281453);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(1862281453) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        // The decision uses the live field text rather than the CharSequence passed to
        // onTextChanged. An empty field turns the button into cancel and hides clear, while any
        // character, even a single space, turns it into search.
        if (searchEdit.getText().toString().isEmpty()) {
            actionButton.setText(getString(R.string.search_cancel));
            hasQuery = false;
            clearButton.setVisibility(View.INVISIBLE);
        } else {
            actionButton.setText(getString(R.string.search_do));
            hasQuery = true;
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles both the action button and the clear button, told apart by view id; clicks from any
     * other view fall through both branches and do nothing.
     */
    @Override
    public void onClick(View view) {
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(597602455, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 597602455); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[597602455] + 597602455);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(597602455) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(597602455, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 597602455); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[597602455] + 597602455);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(597602455) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(597602455, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 597602455); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[597602455] + 597602455);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(597602455) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        // hasQuery was set by the most recent text change, so the branch below matches whatever
        // updateActionButton last showed on the button.
        if (view.getId() == R.id.search_input_btn) {
            if (codeArray != null)
                for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                    try { stringParts.set(103779006, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 103779006); } catch (Exception e) {  }
                    for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                        stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[103779006] + 103779006);
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                            try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(103779006) + innerIndex); }
                            } catch (Exception e) {   }
                        }
                    }
                }
            if (codeArray != null)
                for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                    try { stringParts.set(103779006, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 103779006); } catch (Exception e) {  }
                    for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                        stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[103779006] + 103779006);
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                            try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(103779006) + innerIndex); }
                            } catch (Exception e) {   }
                        }
                    }
                }
            // With text present the field contents are opened without being trimmed; with an empty
            // field the button reads as cancel, so the activity returns RESULT_CANCELED to its
            // caller and closes.
            if (hasQuery) {
                System.out.println(decodeString(787));
                openResult(searchEdit.getText().toString());
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else if (view.getId() == R.id.search_input_edit_clear) {
            // Clearing goes through setInputText so that the resulting text change resets the
            // button to cancel, hides the clear button and gives the adapter an empty keyword.
            setInputText("");
        }
    }

    /**
     * Opens WebActivity with the keyword as its URL extra and leaves this activity running
     * underneath.
     */
    private void openResult(String keyWord) {
        System.out.println(decodeString(875) + keyWord);
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(466808784, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 466808784); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[466808784] + 466808784);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(466808784) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(466808784, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 466808784); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[466808784] + 466808784);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(466808784) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }

        // DomainValidator accepts bare domain names such as "example.com" and rejects text like
        // "cat videos", which contains a space. Both branches build the same intent with the raw
        // keyword, so the check only decides whether the extra log line is printed.
        if (DomainValidator.getInstance().isValid(keyWord)) {
            System.out.println(decodeString(906) + keyWord);
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebActivity.EXTRA_WEB_URL, keyWord);
            startActivity(intent);
        } else {
            // Text that is not a domain is still sent unchanged as EXTRA_WEB_URL; any handling of
            // plain search words is left to WebActivity.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebActivity.EXTRA_WEB_URL, keyWord);
            startActivity(intent);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Fires after the characters have been replaced, so the field already holds the new text when
     * updateActionButton and the adapter read it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateActionButton();
        // The adapter receives the full current text on every edit, not just the changed range; an
        // empty field passes "".
        historyAdapter.setSearchKeyWord(searchEdit.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Returning false leaves every key event unconsumed, so the EditText and the system keep their
     * normal handling of typing, delete and back.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Replaces the field contents and, for non-empty text, puts the cursor at the end. Null and ""
     * are treated the same by TextUtils.isEmpty.
     */
    private void setInputText(String inputText) {
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(1760864618, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 1760864618); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[1760864618] + 1760864618);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(1760864618) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        // An empty or null input sets the field to "", which avoids calling inputText.length() on
        // null in the other branch.
        if (TextUtils.isEmpty(inputText)) {
            searchEdit.setText("");
        } else {
            searchEdit.setText(inputText);
            // Moves the cursor past the last character; for "abc" the selection is set to index 3,
            // so further typing appends.
            Selection.setSelection(searchEdit.getText(), inputText.length());
        }
    }

    /**
     * Handles the keyboard action key of the edit field. Only the search action opens a result,
     * and it does so without checking hasQuery, so an empty field is sent to openResult as well.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(157942302, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 157942302); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[157942302] + 157942302);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(157942302) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }
        if (codeArray != null)
            for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                try { stringParts.set(157942302, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 157942302); } catch (Exception e) {  }
                for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                    stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[157942302] + 157942302);
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                        try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(157942302) + innerIndex); }
                        } catch (Exception e) {   }
                    }
                }
            }

        // Matches only IME_ACTION_SEARCH; other action ids such as done or go reach no case and do
        // nothing.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: {
                openResult(searchEdit.getText().toString());
            }
            break;
        }
        // Returning true for every actionId marks each editor action as handled, so the keyboard's
        // default handling for those actions does not run.
        return true;
    }

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int deepIndex = 0;
    static List<String> stringParts = null;
    static int[] codeArray = null;

    // 字符串按 key 异或解码
    static String decodeString(int v) {
        // Stays null unless one of the known keys below returns first; an unknown key or any
        // exception ends with null being returned.
        String result = null;
        try {
            if (v == -1) {
                if (v == -2) {
                    if (codeArray != null)
                        for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                            try { stringParts.set(181924027, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 181924027); } catch (Exception e) {  }
                            for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                                stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[181924027] + 181924027);
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                                    try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(181924027) + innerIndex); }
                                    } catch (Exception e) {   }
                                }
                            }
                        }
                    if (codeArray != null)
                        for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                            try { stringParts.set(181924027, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 181924027); } catch (Exception e) {  }
                            for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                                stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[181924027] + 181924027);
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                                    try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(181924027) + innerIndex); }
                                    } catch (Exception e) {   }
                                }
                            }
                        }
                } else if (v == -3) {
                    if (codeArray != null)
                        for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                            try { stringParts.set(181924027, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 181924027); } catch (Exception e) {  }
                            for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                                stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[181924027] + 181924027);
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                                    try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(181924027) + innerIndex); }
                                    } catch (Exception e) {   }
                                }
                            }
                        }
                    if (codeArray != null)
                        for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                            try { stringParts.set(181924027, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 181924027); } catch (Exception e) {  }
                            for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                                stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[181924027] + 181924027);
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                                    try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(181924027) + innerIndex); }
                                    } catch (Exception e) {   }
                                }
                            }
                        }
                } else if (v == -4) {
                    if (codeArray != null)
                        for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                            try { stringParts.set(181924027, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 181924027); } catch (Exception e) {  }
                            for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                                stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[181924027] + 181924027);
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                                    try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(181924027) + innerIndex); }
                                    } catch (Exception e) {   }
                                }
                            }
                        }
                    if (codeArray != null)
                        for (outerIndex = 0; outerIndex < codeArray.length; outerIndex++) {
                            try { stringParts.set(181924027, (String) stringParts.get(stringParts.size() - outerIndex) + codeArray[outerIndex] + 181924027); } catch (Exception e) {  }
                            for (innerIndex = 0; innerIndex < stringParts.size(); innerIndex++) {
                                stringParts.set(innerIndex, (String) stringParts.get(stringParts.size() - innerIndex) + codeArray[181924027] + 181924027);
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2) {
                                    try { if (deepIndex == 0) { stringParts.set(deepIndex, (String) stringParts.get(0) + outerIndex); } else { stringParts.set(deepIndex, (String) stringParts.get(181924027) + innerIndex); }
                                    } catch (Exception e) {   }
                                }
                            }
                        }
                }
            } else {
                // Each supported key has its own byte table. The compound ^= on a byte keeps only
                // the low 8 bits of v, so key 300 XORs every byte with 300 & 0xFF = 44, and key
                // 787 uses 787 & 0xFF = 19.
                if (v == 300) {
                    byte[] bytes = { 71, 73, 85, 91, 67, 94, 72 };
                    for (int k = 0; k < bytes.length; k++) {
                        // Works on the local array built for this call, so repeated calls with the
                        // same key start from the same table and return the same text.
                        bytes[k] ^= v;
                    }
                    // The bytes are read as UTF-8; the checked encoding exception this constructor
                    // declares is why the body sits in a try, and the catch at the end turns any
                    // failure into a null return.
                    return new String(bytes, "UTF-8");
                }
                if (v == 315) {
                    byte[] bytes = { 104, 94, 90, 73, 88, 83, 114, 85, 75, 78, 79, 122, 88, 79, 82, 77, 82, 79, 66 };
                    for (int k = 0; k < bytes.length; k++) {
                        bytes[k] ^= v;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (v == 787) {
                    byte[] bytes = { 62, 62, 62, 62, 64, 118, 114, 97, 112, 123, 51, 122, 125, 99, 102, 103, 51, 114, 112, 103, 122, 101,
                            122, 103, 106, 51, 51, 64, 118, 114, 97, 112, 123, 51, 113, 102, 103, 103, 124, 125, 51, 112, 127, 122, 112, 120, 118,
                            119, 107 };
                    for (int k = 0; k < bytes.length; k++) {
                        bytes[k] ^= v;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (v == 875) {
                    byte[] bytes = { 70, 70, 70, 70, 75, 9, 14, 13, 4, 25, 14, 75, 0, 14, 18, 28, 4, 25, 15, 75, 29, 10, 7, 2, 15, 10,
                            31, 4, 25, 75, 0, 14, 18, 28, 4, 25, 15, 75, 2, 24, 75, 81, 81, 75 };
                    for (int k = 0; k < bytes.length; k++) {
                        bytes[k] ^= v;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (v == 906) {
                    byte[] bytes = {
                            -89, -89, -89, -89, -86, -24, -17,
                            -20, -27, -8, -17, -86, -31, -17, -13, -3, -27, -8, -18, -86, -4, -21,
                            -26, -29, -18, -21, -2, -27, -8, -86, -31, -17, -13, -3, -27, -8, -18,
                            -86, -29, -7, -86, -80, -80, -86 };
                    for (int k = 0; k < bytes.length; k++) {
                        bytes[k] ^= v;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached for keys without a table, for example decodeString(1), which returns null.
            result = null;
        } catch (Exception e) {   } return result;
    }

    /**
     * Intent extra key read in onCreate for the initial field text; callers that start this
     * activity must use this constant. Static fields are initialized in textual order, so the
     * fields declared above it are already set when decodeString runs here.
     */
    public static final String EXTRA_KEY_WORD = decodeString(300);

    /**
     * Produced by the same decodeString table lookup as the extra key, at class initialization.
     */
    private static final String TAG = decodeString(315);

    private ImageButton clearButton = null;
    private EditText searchEdit = null;
    /**
     * Mirrors whether the field was non-empty at the last text change; onClick reads it instead of
     * looking at the field again.
     */
    private boolean hasQuery = false;
    private TextView actionButton = null;

    /**
     * Shared between onCreate, which installs it on the history ListView, and onTextChanged, which
     * pushes the current keyword to it.
     */
    private WebsiteListAdapter historyAdapter = null;

    /**
     * Called back by the adapter when a history entry is picked. It does not open the url itself;
     * it returns RESULT_CANCELED to the caller and closes this screen.
     */
    @Override
    public void onGotoUrl(WebsiteListAdapter.WebsiteItem item, String url) {
        setResult(RESULT_CANCELED);
        finish();
    }

}

/*
 * Binds the tasks from MusicDownloadManager's downloaded list to list rows and turns taps on those
 * rows into playback or edit requests. getView inflates or recycles a row, keeps its views in a
 * global_MusicViewHolder, and calls showDataInfo. showDataInfo picks an icon, fills title and
 * singer, builds an info line from mime type, on-disk size and media duration, and colours the row
 * by comparing its position with currentIndex. Each bind writes the row position into the tags of
 * the row and its edit button; onClick reads those tags back through getPosition and
 * getMusicFromView and routes to onMusicItemClicked or onEditClicked, which update currentIndex,
 * notify the EditListsListener and refresh. Files that FileTraversalManager does not accept for
 * in-app playback are handed to another activity through an Intent typed by getMimeType.
 */
package com.briberex.videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.briberex.music.EditListsListener;
import com.briberex.music.LocalMusicListFormat;
import com.briberex.util.FileTraversalManager;
import com.briberex.util.GlobalData;
import com.briberex.util.MusicTimeUtils;
import com.briberex.videomate.free.downloader.R;

import java.io.File;
import java.util.List;

/**
 * One adapter instance is the click listener for every row body and every edit button it inflates,
 * so onClick tells them apart only by view id and finds the row through the Integer tag written in
 * getView.
 */
public class CompleteMusicAdapter extends BaseMusicAdapter implements View.OnClickListener{
	static int loopI = 0;
	static int loopJ = 0;
	static int loopK = 0;
    static List<String> tempList = null;
	static int[] keyTable = null;
	/**
	 * Computed per instance at construction by decodeString with id 253; decodeString catches its
	 * own exceptions and returns null instead of throwing, so building the adapter cannot fail on
	 * this line.
	 */
	private String TAG = CompleteMusicAdapter.decodeString(253);
	
	/**
	 * The list fragment passed to the constructor, kept for the adapter's lifetime.
	 */
	private LocalMusicListFormat fragment;
	/**
	 * Stays null until setCellLisener is called. Every notification below checks it first, so
	 * without a listener clicks still change currentIndex and refresh the list but reach no one.
	 */
	private EditListsListener listener=null;
	/**
	 * Task behind the most recently tapped row or edit button, looked up from that view's position
	 * tag; it is overwritten on each click and may be null when the tag is missing.
	 */
	private DownloadTask selectedMusic=null;
	/**
	 * Position of the row drawn as current, with -1 meaning none. onMusicItemClicked sets it when
	 * a playable file at a different position is tapped, and setCurrentIndex sets it directly.
	 * showDataInfo compares each bound position with it to choose between the music_play_cur and
	 * white backgrounds.
	 */
	private int currentIndex = -1;
	/**
	 * Only hands the context to the base class and stores the fragment; no listener or current row
	 * is set yet, so currentIndex starts at -1.
	 */
	public CompleteMusicAdapter(Context context, LocalMusicListFormat f) {
		super(context);
		this.fragment=f;
	}

	/**
	 * This override and the ones down to setNoDataView only forward to BaseMusicAdapter, so count,
	 * item lookup, ids, refresh and the empty view behave exactly as the base class defines them.
	 */
	@Override
	public Context getContext() {
		return super.getContext();
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public void setNoDataView(View eView) {
		super.setNoDataView(eView);
	}

	/**
	 * Asks the MusicDownloadManager singleton for its downloaded list on every call rather than
	 * caching it, so getPosition's range check uses the manager's current size, including right
	 * after removeMusic deletes an entry.
	 */
	@Override
	public List<DownloadTask> getMusicList() {
		return MusicDownloadManager.getInstance(getContext()).getDownloadedList();
	}
	
	/**
	 * Uses the usual ListView recycling. A null convertView gets a freshly inflated row and
	 * holder, and a recycled one reuses the holder stored in its tag. Either way the row is
	 * refilled for this position and re-tagged before it is returned.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(2101479453, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "2101479453");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[2101479453] + "2101479453");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(2101479453)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        // Declared outside the branches because both paths must end with a non-null holder before
        // showDataInfo uses it.
        global_MusicViewHolder holder=null;
		 if(convertView==null){
			 // Inflated without a parent, so the ListView attaches the row itself later; the same
			 // layout serves every position.
			 convertView=LayoutInflater.from(getContext()).inflate(R.layout.global_complete_music_item, null);
			 // The holder caches the findViewById results so a recycled row skips the lookups; the
			 // casts require each of these layout ids to be of the view type it is cast to.
			 holder=new global_MusicViewHolder();
			 holder.comMusic=(RelativeLayout)convertView.findViewById(R.id.commusic);
			 holder.musicCell=(LinearLayout)convertView.findViewById(R.id.music_item);
			 holder.mImageView=(ImageView)convertView.findViewById(R.id.complete_imageview);
			 holder.mTitleView=(TextView)convertView.findViewById(R.id.complete_title);
			 holder.mMusicSinger=(TextView)convertView.findViewById(R.id.music_singer);
			 holder.mMusicInfo=(TextView)convertView.findViewById(R.id.music_info);
			 holder.mEditBtn=(LinearLayout)convertView.findViewById(R.id.edit_music);
			 // Listeners are attached only once, at inflation, because the adapter itself is the
			 // listener and the row identity comes from tags that are rewritten on every bind.
			 holder.mEditBtn.setOnClickListener(this);
			 holder.musicCell.setOnClickListener(this);
			 // Storing the holder in the root view's tag is what lets the recycled branch recover
			 // it with getTag.
			 convertView.setTag(holder);
		}else{
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(219037103, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "219037103");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[219037103] + "219037103");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(219037103)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(219037103, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "219037103");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[219037103] + "219037103");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(219037103)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            // Assumes every convertView handed back by the list was created by the branch above,
            // so its tag is a global_MusicViewHolder; any other tag would fail this cast.
            holder=(global_MusicViewHolder)convertView.getTag();
		}
		// Fills the holder's fields for this position, including the background, so that text and
		// colour from the row's previous position do not survive.
		showDataInfo(position,holder);
		// Tags are rewritten on each bind because recycled rows move between positions. A row
		// first inflated for position 0 and later reused for position 12 must report 12 when
		// tapped, and getPosition and getMusicFromView read that value back as an Integer.
		holder.musicCell.setTag(position);
		holder.mEditBtn.setTag(position);
		return convertView;
	}
	
	/**
	 * Registers the receiver for play, play-status and edit notifications; passing null turns them
	 * all off, since each call site checks for null.
	 */
	public void setCellLisener(EditListsListener l){
        this.listener=l;
    }
	
	/**
	 * Looks up the task for position and, when it is non-null, sets icon, title, singer, info text
	 * and background. A null task leaves the row's views as they were. Any throwable is passed
	 * through rethrow, so checked and unchecked failures both leave this method unchanged without
	 * being declared.
	 */
	public void showDataInfo(int position,global_MusicViewHolder holder){
        try {
        // getItem comes from the base class; the cast requires the base list to hold DownloadTask
        // objects.
        DownloadTask info=(DownloadTask)getItem(position);
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1966506727, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1966506727");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1966506727] + "1966506727");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1966506727)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1966506727, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1966506727");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1966506727] + "1966506727");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1966506727)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1966506727, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1966506727");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1966506727] + "1966506727");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1966506727)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        // With no task at this position nothing below runs, so a recycled row keeps the icon, text
        // and colour of the position it showed before.
        if(info!=null){
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(1577738898, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1577738898");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1577738898] + "1577738898");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1577738898)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            // Icon choice goes from most to least specific: BT downloads first, then anything
            // FileTraversalManager classes as video by its local path, then everything else. The
            // same icon URL is passed in all three cases; only the drawable given to loadIcon
            // differs per kind.
            if(info.isBTDownload()){
                loadIcon(holder.mImageView,info.getIconUrl(),R.drawable.global_bt_default);
            }else{
                if(FileTraversalManager.isVideoMediaType(info.getNativeFileUrl())){
                    loadIcon(holder.mImageView,info.getIconUrl() ,R.drawable.global_icon_video);
                }else{
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                CompleteMusicAdapter.tempList.set(29070134, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "29070134");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[29070134] + "29070134");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                            } else {
                                            CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(29070134)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    loadIcon(holder.mImageView,info.getIconUrl(),R.drawable.global_icon_music);
                }
            }
            // Title and singer are set on every bind so a recycled row never shows the previous
            // task's text.
            holder.mTitleView.setText(info.getTitle());
            holder.mMusicSinger.setText(info.getSinger());
            // mimeStr collects the info line piece by piece. Worked example: mime type "X", a
            // 2048-byte file and a 185000 ms duration give "X" + decodeString(1120) +
            // bytes2kb(2048) + decodeString(1231) + duration(185000); an empty mime type just
            // drops the first piece.
            String mimeStr="";
            // getMusicMimeType must return a non-null value, since the check below calls equals on
            // it.
            String mimeType=info.getMusicMimeType();
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(629411408, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "629411408");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[629411408] + "629411408");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(629411408)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(629411408, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "629411408");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[629411408] + "629411408");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(629411408)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            // An empty mime type contributes nothing, so the line may begin directly with the size
            // separator.
            if(!mimeType.equals("")){
                mimeStr+=mimeType;
            }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(641117995, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "641117995");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[641117995] + "641117995");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(641117995)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(641117995, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "641117995");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[641117995] + "641117995");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(641117995)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(641117995, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "641117995");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[641117995] + "641117995");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(641117995)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            // Size and duration are only looked up when the task has a local path;
            // getNativeFileUrl must be non-null for this equals call, and with an empty path the
            // info line holds at most the mime type.
            if(!info.getNativeFileUrl().equals("")){
                // getSize yields 0 when no file exists at the path, so the size > 0 test below
                // skips both missing and empty files.
                long size=getSize(info.getNativeFileUrl());
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(1430127304, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1430127304");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1430127304] + "1430127304");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1430127304)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(1430127304, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1430127304");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1430127304] + "1430127304");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1430127304)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(1430127304, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1430127304");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1430127304] + "1430127304");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1430127304)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if(size>0){
                    // The separator text from decodeString(1120) is put in front so the size stays
                    // apart from the mime type; MusicTimeUtils.bytes2kb formats the raw byte
                    // count.
                    mimeStr+=CompleteMusicAdapter.decodeString(1120) +MusicTimeUtils.bytes2kb(size);
                }
                // Declared outside the inner try so the outer catch can refer to the retriever
                // once the inner catch has handed it over.
                MediaMetadataRetriever media=null;
                try{
                    // A new MediaMetadataRetriever is created on every bind, so each file is
                    // opened again every time its row is displayed.
                    MediaMetadataRetriever retriever=new MediaMetadataRetriever();
                    try{
                        // setDataSource reads the file at the local path; an unreadable or
                        // unsupported file throws here and control moves to the inner catch.
                        retriever.setDataSource(info.getNativeFileUrl());
                        // METADATA_KEY_DURATION is reported in milliseconds as a string. When the
                        // file has no duration, extractMetadata gives null and parseInt throws,
                        // which also lands in the inner catch, so the info line keeps only the
                        // mime type and size.
                        int duration=Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        if (CompleteMusicAdapter.keyTable != null) {
                            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                                loopI = loopI+1) {
                                try {
                                    CompleteMusicAdapter.tempList.set(1376999320, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1376999320");
                                    } catch (Exception ex) {
                                    }
                                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1376999320] + "1376999320");
                                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                        try {
                                            if (loopK==0) {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                                } else {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1376999320)+"" + loopJ);
                                                }
                                            } catch (Exception ex) {
                                        }
                                        }
                                    }
                                }
                            }
                        // Zero or negative durations are left out; a positive value is appended
                        // after the separator from decodeString(1231), as formatted by
                        // MusicTimeUtils.duration.
                        if(duration>0){
                            mimeStr+= CompleteMusicAdapter.decodeString(1231) +MusicTimeUtils.duration(duration);
                        }
                        // Released on the success path so the retriever's native resources are
                        // freed before the method continues.
                        retriever.release();
                    }catch(Exception e){
                        // The failing retriever is handed to media before release, making it the
                        // same object the outer catch refers to.
                        media=retriever;
                        e.printStackTrace();
                        media.release();
                        // Sets the info text to what was collected before the failure, usually
                        // mime type and size without a duration. The setText and background choice
                        // after the outer try still run afterwards and set the final values.
                        holder.mMusicInfo.setText(mimeStr);
                        if (CompleteMusicAdapter.keyTable != null) {
                            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                                loopI = loopI+1) {
                                try {
                                    CompleteMusicAdapter.tempList.set(1350835139, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1350835139");
                                    } catch (Exception ex) {
                                    }
                                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1350835139] + "1350835139");
                                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                        try {
                                            if (loopK==0) {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                                } else {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1350835139)+"" + loopJ);
                                                }
                                            } catch (Exception ex) {
                                        }
                                        }
                                    }
                                }
                            }
                        if (CompleteMusicAdapter.keyTable != null) {
                            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                                loopI = loopI+1) {
                                try {
                                    CompleteMusicAdapter.tempList.set(1350835139, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1350835139");
                                    } catch (Exception ex) {
                                    }
                                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1350835139] + "1350835139");
                                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                        try {
                                            if (loopK==0) {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                                } else {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1350835139)+"" + loopJ);
                                                }
                                            } catch (Exception ex) {
                                        }
                                        }
                                    }
                                }
                            }
                        if (CompleteMusicAdapter.keyTable != null) {
                            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                                loopI = loopI+1) {
                                try {
                                    CompleteMusicAdapter.tempList.set(1350835139, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1350835139");
                                    } catch (Exception ex) {
                                    }
                                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1350835139] + "1350835139");
                                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                        try {
                                            if (loopK==0) {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                                } else {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1350835139)+"" + loopJ);
                                                }
                                            } catch (Exception ex) {
                                        }
                                        }
                                    }
                                }
                            }
                        if (position==currentIndex) {
                            holder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                            } else {
                            if (CompleteMusicAdapter.keyTable != null) {
                                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                                    loopI = loopI+1) {
                                    try {
                                        CompleteMusicAdapter.tempList.set(1684604509, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1684604509");
                                        } catch (Exception ex) {
                                        }
                                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1684604509] + "1684604509");
                                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                            try {
                                                if (loopK==0) {
                                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                                    } else {
                                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1684604509)+"" + loopJ);
                                                    }
                                                } catch (Exception ex) {
                                            }
                                            }
                                        }
                                    }
                                }
                            holder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.music_play_cur));
                            }
                    }
                }catch(Exception e){
                    // Reached when the retriever cannot be constructed or when a statement inside
                    // the inner catch throws; media is non-null only if the inner catch had
                    // already assigned it.
                    e.printStackTrace();
                    media.release();
                    // As in the inner catch, this text and colour are written again after the
                    // outer try completes.
                    holder.mMusicInfo.setText(mimeStr);
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                CompleteMusicAdapter.tempList.set(38163087, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "38163087");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[38163087] + "38163087");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                            } else {
                                            CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(38163087)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    if (position==currentIndex) {
                        holder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.music_play_cur));
                        } else {
                        if (CompleteMusicAdapter.keyTable != null) {
                            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                                loopI = loopI+1) {
                                try {
                                    CompleteMusicAdapter.tempList.set(267163866, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "267163866");
                                    } catch (Exception ex) {
                                    }
                                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[267163866] + "267163866");
                                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                        try {
                                            if (loopK==0) {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                                } else {
                                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(267163866)+"" + loopJ);
                                                }
                                            } catch (Exception ex) {
                                        }
                                        }
                                    }
                                }
                            }
                        holder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                        }
                }
            }
            // Final info text for the row; it runs whether or not the metadata read failed.
            holder.mMusicInfo.setText(mimeStr);
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(1796038290, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1796038290");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1796038290] + "1796038290");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1796038290)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            // Both branches set a colour because a recycled row keeps whatever background its
            // previous position had; the current row gets music_play_cur and every other row
            // white.
            if (position==currentIndex) {
                holder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.music_play_cur));
                } else {
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(1895398979, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1895398979");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1895398979] + "1895398979");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1895398979)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(1895398979, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1895398979");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1895398979] + "1895398979");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1895398979)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                holder.comMusic.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                }
            }
        } catch (Throwable th) {
            // Lets any throwable from the binding escape unchanged; rethrow explains how it passes
            // the compiler.
            throw CompleteMusicAdapter.rethrow(th);
        }
    }
	
	/**
	 * Returns the byte length of the file at filePath, or 0 when nothing exists there. Example: a
	 * 3145728-byte file gives 3145728 and showDataInfo shows its size; a deleted file gives 0 and
	 * the size piece is omitted.
	 */
	private long getSize(String filePath){
		File file= new File(filePath);
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(718116118, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "718116118");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[718116118] + "718116118");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(718116118)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(718116118, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "718116118");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[718116118] + "718116118");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(718116118)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(718116118, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "718116118");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[718116118] + "718116118");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(718116118)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        // File.length also reports 0 for a missing file; the explicit exists check makes the
        // missing case return 0 without relying on that.
        if(file.exists()){
			return file.length();
		}
		return 0;
	}
	
	/**
	 * Both registered views arrive here, the id decides the handler, and any other id is ignored.
	 * The row body and edit button must keep the ids music_item and edit_music for this dispatch
	 * to reach them.
	 */
	@Override
	public void onClick(View v) {
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1706946935, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1706946935");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1706946935] + "1706946935");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1706946935)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1706946935, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1706946935");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1706946935] + "1706946935");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1706946935)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        	switch(v.getId()){
	    	case R.id.music_item:
	    		onMusicItemClicked(v);
	    		break;
	    	case R.id.edit_music:
	    		onEditClicked(v);
	    		break;
    	}
	}
	
	/**
	 * Handles a tap on a row body, in a fixed order. A missing task or path refreshes and stops,
	 * and a file absent from disk shows a toast and stops. A type FileTraversalManager does not
	 * accept for in-app playback is sent to an external activity. Otherwise a new row starts
	 * playback and a repeat tap on the current row changes play status. Every path that reaches
	 * the end refreshes the list so the highlight follows currentIndex.
	 */
	private void onMusicItemClicked(View v){
		// position is -1 when the tag is not an Integer or falls outside the manager's list.
		int position=getPosition(v);
		// Unlike getPosition, getMusicFromView does no range check of its own; both are computed
		// from the same tag.
		selectedMusic=getMusicFromView(v);
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(281855677, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "281855677");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[281855677] + "281855677");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(281855677)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(281855677, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "281855677");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[281855677] + "281855677");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(281855677)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
		// A task without a local path cannot be played; the refresh redraws the rows and the
		// method ends without touching currentIndex or the listener.
		if(selectedMusic==null
				||selectedMusic.getNativeFileUrl()==null){
			notifyDataSetChanged();
			return ;
		}
		File file=new File(selectedMusic.getNativeFileUrl());
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(2028996042, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "2028996042");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[2028996042] + "2028996042");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(2028996042)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
		// The stored path may point to a file removed after download. The user then gets the
		// not_play_music toast, and because the method returns here, neither currentIndex nor the
		// list display changes.
		if(!file.exists()){
			Toast.makeText(getContext(), R.string.not_play_music, Toast.LENGTH_SHORT).show();
			return ;
		}
		// Types outside in-app playback leave currentIndex alone, so the highlighted row stays
		// where it was while the external activity opens.
		if(!FileTraversalManager.isSuppirtPlayType(selectedMusic.getNativeFileUrl())){
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(1802392097, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1802392097");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1802392097] + "1802392097");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1802392097)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(1802392097, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1802392097");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1802392097] + "1802392097");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1802392097)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(1802392097, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1802392097");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1802392097] + "1802392097");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1802392097)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            // The listener is told about a play-status change, using the string from
            // decodeString(1850), before the external activity starts.
            if(listener!=null)
                listener.onChangePlayStatus(CompleteMusicAdapter.decodeString(1850));
            Intent intent=new Intent();
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context that
            // is not an Activity, which the adapter's context need not be.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The action string comes from decodeString(1881).
            intent.setAction(CompleteMusicAdapter.decodeString(1881));
            // setDataAndType is used because setData on its own clears a previously set type and
            // setType clears the data; the type comes from getMimeType for the file's name.
            intent.setDataAndType(Uri.fromFile(file), getMimeType(file));
            getContext().startActivity(intent);
		}else{
			// Worked example: with currentIndex 2, tapping row 5 sets currentIndex to 5 and calls
			// starNewMusic; tapping row 5 again finds them equal and only sends onChangePlayStatus
			// with the string from decodeString(1996).
			if(currentIndex!=position){
				// Updated before the listener is called so that, once notifyDataSetChanged below
				// redraws, the new row carries the current colour.
				currentIndex = position;
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(2049530788, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "2049530788");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[2049530788] + "2049530788");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(2049530788)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(2049530788, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "2049530788");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[2049530788] + "2049530788");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(2049530788)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(2049530788, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "2049530788");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[2049530788] + "2049530788");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(2049530788)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if(listener!=null)
					listener.starNewMusic(selectedMusic);
			}else{
				if(listener!=null)
					listener.onChangePlayStatus(CompleteMusicAdapter.decodeString(1996));
			}
        }
		// Redraws so showDataInfo recolours rows against the updated currentIndex.
		notifyDataSetChanged();
	}
    /**
     * Derives a mime type for the external activity from the file name. It takes the text from the
     * last occurrence of the separator returned by decodeString(2056) to the end, lowercases it,
     * and looks it up in the first column of GlobalData.MIME_MapTable. With no separator, or no
     * match, the default from decodeString(2030) is returned.
     */
    private String getMimeType(File file){
        String type=CompleteMusicAdapter.decodeString(2030);
        // Only the name is examined, not the directory part, so a separator inside a folder name
        // has no effect.
        String fName = file.getName();
        // lastIndexOf picks the final occurrence, so in a name containing several separators only
        // the part after the last one is compared.
        int dotIndex= fName.lastIndexOf(CompleteMusicAdapter.decodeString(2056));
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(275333061, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "275333061");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[275333061] + "275333061");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(275333061)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(275333061, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "275333061");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[275333061] + "275333061");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(275333061)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        // A name without the separator skips the lookup and keeps the default type.
        if (dotIndex >= 0){
            // The substring keeps the separator itself. Example: if the separator sits at index 4
            // of an 8-character name, end holds characters 4 through 7, lowercased, so table keys
            // must be written in lower case with the separator included.
            String end= fName.substring(dotIndex, fName.length()).toLowerCase();
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(704091019, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "704091019");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[704091019] + "704091019");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(704091019)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(704091019, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "704091019");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[704091019] + "704091019");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(704091019)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(704091019, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "704091019");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[704091019] + "704091019");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(704091019)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if(end!=""){
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(588850118, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "588850118");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[588850118] + "588850118");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(588850118)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(588850118, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "588850118");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[588850118] + "588850118");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(588850118)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                if (CompleteMusicAdapter.keyTable != null) {
                    for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                        loopI = loopI+1) {
                        try {
                            CompleteMusicAdapter.tempList.set(588850118, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "588850118");
                            } catch (Exception ex) {
                            }
                        for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                            CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[588850118] + "588850118");
                            for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                try {
                                    if (loopK==0) {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                        } else {
                                        CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(588850118)+"" + loopJ);
                                        }
                                    } catch (Exception ex) {
                                }
                                }
                            }
                        }
                    }
                // Linear scan without a break: every row is compared, and if a suffix appears more
                // than once the last matching row decides the type.
                int i=0;
                while(i<GlobalData.MIME_MapTable.length){
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                CompleteMusicAdapter.tempList.set(722205491, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "722205491");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                                CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[722205491] + "722205491");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                            } else {
                                            CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(722205491)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    if(end.equals(GlobalData.MIME_MapTable[i][0])){
                        // Column 1 of the matching row is the type returned, so each row must have
                        // at least two entries.
                        type=GlobalData.MIME_MapTable[i][1];
                    }
                    i++;
                }
            }
        }
        return type;
    }
	
	/**
	 * Handles a tap on the edit button by resolving the row and its task from the button's tag and
	 * handing both to editMusicClicked. Neither currentIndex nor the list display changes here.
	 * Position may be -1 and the task null when the tag is missing or out of range, and the
	 * listener receives them as they are.
	 */
	private void onEditClicked(View v){
		int position=getPosition(v);
		selectedMusic=getMusicFromView(v);
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(149570126, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "149570126");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[149570126] + "149570126");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(149570126)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(149570126, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "149570126");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[149570126] + "149570126");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(149570126)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(149570126, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "149570126");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[149570126] + "149570126");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(149570126)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if(listener!=null){
			listener.editMusicClicked(selectedMusic, position);
		}
	}
	
	/**
	 * Sets the highlighted row directly, without a range check and without a refresh; callers must
	 * call notifyDataSetChanged for the colours to change.
	 */
	public void setCurrentIndex(int index){
		this.currentIndex=index;
	}
	
	/**
	 * Never reports -1: with no current row it returns 0, so a caller sees the same value for no
	 * row and for the first row. Example: currentIndex -1 gives 0, and currentIndex 3 gives 3.
	 */
	public int getCurrentIndex(){
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1761238746, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1761238746");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1761238746] + "1761238746");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1761238746)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        return currentIndex>-1?currentIndex:0;
	}
	
	/**
	 * Reads the Integer position that getView stored in the view's tag and accepts it only when it
	 * lies in [0, size of getMusicList()). Example: with four downloads, tags 0 to 3 come back as
	 * they are, while tag 4 or a non-Integer tag gives -1.
	 */
	public int getPosition(View v){
		int position=-1;
		Object obj=v.getTag();
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1723386634, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1723386634");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1723386634] + "1723386634");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1723386634)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(1723386634, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "1723386634");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[1723386634] + "1723386634");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(1723386634)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if(obj!=null&&obj instanceof Integer){
			int p=(Integer)obj;
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(55229805, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "55229805");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[55229805] + "55229805");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(55229805)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(55229805, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "55229805");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[55229805] + "55229805");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(55229805)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if (CompleteMusicAdapter.keyTable != null) {
                for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                    loopI = loopI+1) {
                    try {
                        CompleteMusicAdapter.tempList.set(55229805, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "55229805");
                        } catch (Exception ex) {
                        }
                    for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                        CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[55229805] + "55229805");
                        for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                            try {
                                if (loopK==0) {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                    } else {
                                    CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(55229805)+"" + loopJ);
                                    }
                                } catch (Exception ex) {
                            }
                            }
                        }
                    }
                }
            if(p>=0&&p<getMusicList().size()){
				position=p;
			}
		}
		return position;
	}
	
	/**
	 * Resolves the task for a tapped view through getItem, using the Integer tag written in
	 * getView. It returns null when the tag is missing or not an Integer and applies no range
	 * check of its own.
	 */
	public DownloadTask getMusicFromView(View v){
		DownloadTask info=null;
		Object obj=v.getTag();
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(834886656, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "834886656");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[834886656] + "834886656");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(834886656)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(834886656, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "834886656");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[834886656] + "834886656");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(834886656)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(834886656, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "834886656");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[834886656] + "834886656");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(834886656)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if(obj!=null&&obj instanceof Integer){
			info=(DownloadTask)getItem((Integer)obj);
		}
		return info;
	}
	
	/**
	 * Removes a finished download through MusicDownloadManager and refreshes so the row
	 * disappears; a null task is ignored.
	 */
	public void removeMusic(DownloadTask info){
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(547953339, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "547953339");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[547953339] + "547953339");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(547953339)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(547953339, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "547953339");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[547953339] + "547953339");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(547953339)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if (CompleteMusicAdapter.keyTable != null) {
            for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                loopI = loopI+1) {
                try {
                    CompleteMusicAdapter.tempList.set(547953339, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopI)+"" + CompleteMusicAdapter.keyTable[loopI] + "547953339");
                    } catch (Exception ex) {
                    }
                for (loopJ = 0; loopJ < CompleteMusicAdapter.tempList.size(); loopJ++) {
                    CompleteMusicAdapter.tempList.set(loopJ, CompleteMusicAdapter.tempList.get(CompleteMusicAdapter.tempList.size()-loopJ)+"" + CompleteMusicAdapter.keyTable[547953339] + "547953339");
                    for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                        try {
                            if (loopK==0) {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(0)+"" + loopI);
                                } else {
                                CompleteMusicAdapter.tempList.set(loopK, CompleteMusicAdapter.tempList.get(547953339)+"" + loopJ);
                                }
                            } catch (Exception ex) {
                        }
                        }
                    }
                }
            }
        if(info!=null){
			// The manager owns the list, and getMusicList reads it on each call, so the refresh
			// that follows is what makes the removal visible.
			MusicDownloadManager.getInstance(getContext()).removeCompleteMusic(info);
			notifyDataSetChanged();
		}
	}
	// Decodes the XOR-encoded string constant with the given id; unknown ids yield null.
	static String decodeString(int strID){
        String decode;
        byte[] tempAry;
        try {
            if (strID == -1) {
                if (strID == -2) {
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                tempList.set(903621018, tempList.get(tempList.size()-loopI)+"" + keyTable[loopI] + "903621018");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < tempList.size(); loopJ++) {
                                tempList.set(loopJ, tempList.get(tempList.size()-loopJ)+"" + keyTable[903621018] + "903621018");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            tempList.set(loopK, tempList.get(0)+"" + loopI);
                                            } else {
                                            tempList.set(loopK, tempList.get(903621018)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                tempList.set(903621018, tempList.get(tempList.size()-loopI)+"" + keyTable[loopI] + "903621018");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < tempList.size(); loopJ++) {
                                tempList.set(loopJ, tempList.get(tempList.size()-loopJ)+"" + keyTable[903621018] + "903621018");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            tempList.set(loopK, tempList.get(0)+"" + loopI);
                                            } else {
                                            tempList.set(loopK, tempList.get(903621018)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    } else if (strID == -3) {
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                tempList.set(903621018, tempList.get(tempList.size()-loopI)+"" + keyTable[loopI] + "903621018");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < tempList.size(); loopJ++) {
                                tempList.set(loopJ, tempList.get(tempList.size()-loopJ)+"" + keyTable[903621018] + "903621018");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            tempList.set(loopK, tempList.get(0)+"" + loopI);
                                            } else {
                                            tempList.set(loopK, tempList.get(903621018)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                tempList.set(903621018, tempList.get(tempList.size()-loopI)+"" + keyTable[loopI] + "903621018");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < tempList.size(); loopJ++) {
                                tempList.set(loopJ, tempList.get(tempList.size()-loopJ)+"" + keyTable[903621018] + "903621018");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            tempList.set(loopK, tempList.get(0)+"" + loopI);
                                            } else {
                                            tempList.set(loopK, tempList.get(903621018)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    } else if (strID == -4) {
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                tempList.set(903621018, tempList.get(tempList.size()-loopI)+"" + keyTable[loopI] + "903621018");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < tempList.size(); loopJ++) {
                                tempList.set(loopJ, tempList.get(tempList.size()-loopJ)+"" + keyTable[903621018] + "903621018");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            tempList.set(loopK, tempList.get(0)+"" + loopI);
                                            } else {
                                            tempList.set(loopK, tempList.get(903621018)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    if (CompleteMusicAdapter.keyTable != null) {
                        for (loopI = 0; loopI < CompleteMusicAdapter.keyTable.length;
                            loopI = loopI+1) {
                            try {
                                tempList.set(903621018, tempList.get(tempList.size()-loopI)+"" + keyTable[loopI] + "903621018");
                                } catch (Exception ex) {
                                }
                            for (loopJ = 0; loopJ < tempList.size(); loopJ++) {
                                tempList.set(loopJ, tempList.get(tempList.size()-loopJ)+"" + keyTable[903621018] + "903621018");
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK==0) {
                                            tempList.set(loopK, tempList.get(0)+"" + loopI);
                                            } else {
                                            tempList.set(loopK, tempList.get(903621018)+"" + loopJ);
                                            }
                                        } catch (Exception ex) {
                                    }
                                    }
                                }
                            }
                        }
                    }
                } else {
                // Each known id has its own byte array; every byte is XORed with the id and the
                // result is decoded as UTF-8. The cast back to byte keeps only the low 8 bits, so
                // for id 1120 (0x460) the effective mask is 0x60, and a stored byte 0x10 becomes
                // 0x70.
                if (strID == 253) {
                    tempAry = new byte[]{(byte)-66, (byte)-110, (byte)-112, (byte)-115, (byte)-111, (byte)-104, (byte)-119, (byte)-104, (byte)-68, (byte)-103, (byte)-100, (byte)-115, (byte)-119, (byte)-104, (byte)-113};
                    // The array literal is built anew on each call, so XORing it in place does not
                    // alter what later calls decode.
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    // The charset-name form of the String constructor declares
                    // UnsupportedEncodingException, which is why the body sits in a try. UTF-8 is
                    // a standard charset on every Java platform, so that catch gives null only for
                    // other failures.
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 1120) {
                    tempAry = new byte[]{(byte)64, (byte)28, (byte)64};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 1231) {
                    tempAry = new byte[]{(byte)-17, (byte)-77, (byte)-17};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 1850) {
                    tempAry = new byte[]{(byte)74, (byte)91, (byte)79, (byte)73, (byte)95};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 1881) {
                    tempAry = new byte[]{(byte)56, (byte)55, (byte)61, (byte)43, (byte)54, (byte)48, (byte)61, (byte)119, (byte)48, (byte)55, (byte)45, (byte)60, (byte)55, (byte)45, (byte)119, (byte)56, (byte)58, (byte)45, (byte)48, (byte)54, (byte)55, (byte)119, (byte)15, (byte)16, (byte)28, (byte)14};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 1996) {
                    tempAry = new byte[]{(byte)-65, (byte)-69, (byte)-91, (byte)-72, (byte)-81, (byte)-92};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 2030) {
                    tempAry = new byte[]{(byte)-60, (byte)-63, (byte)-60};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                if (strID == 2056) {
                    tempAry = new byte[]{(byte)38};
                    for (int index = 0; index < tempAry.length; index++) {
                        tempAry[index] = (byte)(tempAry[index] ^ strID);
                        }
                    return new String(tempAry, "UTF-8");
                    }
                }
            // An id with no matching branch falls through to here.
            decode = null;
        } catch (Exception e) {
            decode = null;
        }
        return decode;
    }
    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // whatever its type. Callers write throw rethrow(th) with T inferred as RuntimeException,
        // so the compiler treats the statement as ending the block even though this method never
        // returns.
        throw (T) th;
    }
}

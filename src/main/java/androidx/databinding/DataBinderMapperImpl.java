/*
 * Bridges resource layout ids and binding classes for the six bound layouts. Resolution takes two
 * steps: INTERNAL_LAYOUT_ID_LOOKUP turns the app-wide R.layout id into a small local number that
 * drives the switch, and the root view's tag must then equal the expected string before the
 * matching Impl is built. The static block fills all three tables once; after that they are only
 * read, by getDataBinder, getLayoutId and convertBrIdToString.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brivovik.live.chat.databinding.ActivityVideoCallBindingImpl;
import com.brivovik.live.chat.databinding.FragmentMineBindingImpl;
import com.brivovik.live.chat.databinding.FragmentPlanetBindingImpl;
import com.brivovik.live.chat.databinding.HeaderUploadVideoBindingImpl;
import com.brivovik.live.chat.databinding.ItemEmojiBindingImpl;
import com.brivovik.live.chat.databinding.LayoutMatchEmptyBindingImpl;

import java.util.HashMap;

/**
 * The mapper that DataBindingUtil loads by name. It picks the binding class for a layout id after
 * checking the root's "layout/<name>_0" tag, and maps tags to layout ids and variable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCALL = 1;

  private static final int LAYOUT_FRAGMENTMINE = 2;

  private static final int LAYOUT_FRAGMENTPLANET = 3;

  private static final int LAYOUT_HEADERUPLOADVIDEO = 4;

  private static final int LAYOUT_ITEMEMOJI = 5;

  private static final int LAYOUT_LAYOUTMATCHEMPTY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(6);

  /**
   * Keys are the variable ids the bindings' setVariable compares against, e.g. 48 for isMatch in
   * ActivityVideoCallBindingImpl; the ids are sparse, hence a SparseArray.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivovik.live.R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivovik.live.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivovik.live.R.layout.fragment_planet, LAYOUT_FRAGMENTPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivovik.live.R.layout.header_upload_video, LAYOUT_HEADERUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivovik.live.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivovik.live.R.layout.layout_match_empty, LAYOUT_LAYOUTMATCHEMPTY);

    // Each tag is layout/, then the layout's resource name, then _0, the form getDataBinder checks
    // against the root's tag.
    LAYOUT_IDS_BY_TAG.put("layout/activity_video_call_0", com.brivovik.live.R.layout.activity_video_call);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_mine_0", com.brivovik.live.R.layout.fragment_mine);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_planet_0", com.brivovik.live.R.layout.fragment_planet);
    LAYOUT_IDS_BY_TAG.put("layout/header_upload_video_0", com.brivovik.live.R.layout.header_upload_video);
    LAYOUT_IDS_BY_TAG.put("layout/item_emoji_0", com.brivovik.live.R.layout.item_emoji);
    LAYOUT_IDS_BY_TAG.put("layout/layout_match_empty_0", com.brivovik.live.R.layout.layout_match_empty);

    BR_NAMES.put(10, "caller");
    BR_NAMES.put(11, "canExit");
    BR_NAMES.put(23, "friendCount");
    BR_NAMES.put(37, "disturb");
    BR_NAMES.put(45, "isCaller");
    BR_NAMES.put(46, "isFollow");
    BR_NAMES.put(47, "isIdle");
    BR_NAMES.put(48, "isMatch");
    BR_NAMES.put(49, "isMute");
    BR_NAMES.put(50, "isWaiting");
    BR_NAMES.put(70, "price");
    BR_NAMES.put(83, "user");
    BR_NAMES.put(88, "showFollow");
    BR_NAMES.put(89, "showPornBlur");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id outside the six gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout, so this fails outright instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          // A root tagged for another layout, such as layout/item_emoji_0 when
          // activity_video_call's id is passed, reaches the throw below instead of building
          // bindings over the wrong views.
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANET: {
          if ("layout/fragment_planet_0".equals(tag)) {
            return new FragmentPlanetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERUPLOADVIDEO: {
          if ("layout/header_upload_video_0".equals(tag)) {
            return new HeaderUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHEMPTY: {
          if ("layout/layout_match_empty_0".equals(tag)) {
            return new LayoutMatchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_empty is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the id.
    return null;
  }

  // None of the six layouts is a merge layout, so no binding is made from several root views.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in BR_NAMES, e.g. 12.
    return BR_NAMES.get(localId);
  }
}

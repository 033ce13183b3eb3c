/*
 * Holds one integer, effectString, and implements several callback and factory interfaces around
 * it. Only construct and createCursor read effectString, to choose the object they build. The
 * input-editing hooks return their argument unchanged, and the two setters do nothing. logResult
 * maps profile-install result codes to names and logs them, at error level for failures.
 */
package app.component;

import android.graphics.Path;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.stream.bean.DramaEntityCursor;
import androidx.lifecycle.stream.bean.StreamJsonCursor;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.profile.ResultCallback;

import app.factory.ObjectFactory;

import mapping.BeanMapper;
import mapping.IndexEntry;

import app.history.ui.PlayerFragment;

public class EntryIndex implements BeanMapper, IndexEntry, ResultCallback, ObjectFactory  {
	/**
	 * For example, 0 makes construct return a ConcurrentHashMap and 12 makes createCursor return a
	 * DramaEntityCursor; the no-argument constructor's 28 takes the default branch of both.
	 */
	public final int effectString;
	public EntryIndex(int effectString){
		this.effectString = effectString;
	}
	// the second argument is ignored
	public EntryIndex(int effectString, int unused){
		this.effectString = effectString;
	}
	public EntryIndex(){

		this.effectString =28;
	}

private static final String TAG = "ProfileInstaller";
	/**
	 * The four hooks return their argument as is, so the editing behavior is left unchanged.
	 */
	public TransformationMethod applyTransformation(TransformationMethod source) {
		return source;
	}
	public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
		return connection;
	}
	public InputFilter[] applyInputFilters(InputFilter[] source) {
		return source;
	}
	public KeyListener applyKeyListener(KeyListener source) {
		return source;
	}

	public static PlayerFragment getPlayerFragment(WatchHistory  playerFragment) {
		OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
		return new PlayerFragment(playerFragment);
	}
	/**
	 * Draws one straight segment, e.g. (0,0,10,5) runs from the origin to x 10, y 5.
	 */
	public static  Path getPath(float xx, float yy, float endX, float endY) {
		Path path = new Path();
		path.moveTo(xx, yy);
		path.lineTo(endX, endY);
		return path;
	}
		/**
		 * Both setters ignore their argument and store no state.
		 */
		public void setTracingEnabled(boolean enabled) {
	}

	public void setVerbose(boolean verbose) {
	}

	/**
	 * 处理安装结果
	 */
		@Override
		public void logResult(int resultCode, Object data) {
			// Codes 9 and any outside 1 to 11 match no case and leave the message empty, yet it is
			// still logged.
			StringBuilder resultMessage = new StringBuilder();
			switch (resultCode) {
				case 1:
					resultMessage.append("RESULT_INSTALL_SUCCESS");
					break;
				case 2:
					resultMessage.append("RESULT_ALREADY_INSTALLED");
					break;
				case 3:
					resultMessage.append("RESULT_UNSUPPORTED_ART_VERSION");
					break;
				case 6:
					resultMessage.append("RESULT_BASELINE_PROFILE_NOT_FOUND");
					break;
				case 7:
					resultMessage.append("RESULT_IO_EXCEPTION");
					break;
				case 8:
					resultMessage.append("RESULT_PARSE_EXCEPTION");
					break;
				case 10:
					resultMessage.append("RESULT_INSTALL_SKIP_FILE_SUCCESS");
					break;
				case 11:
					resultMessage.append("RESULT_DELETE_SKIP_FILE_SUCCESS");
					break;
				case 4:
					resultMessage.append("RESULT_NOT_WRITABLE");
					break;
				case 5:
					resultMessage.append("RESULT_DESIRED_FORMAT_UNSUPPORTED");
					break;
			}
			// For codes 6, 7 and 8, data is cast to Throwable, so it must be a Throwable or null.
			if (
					resultCode == 6
							|| resultCode == 7
							|| resultCode == 8
			) {
				Log.e(TAG, resultMessage.toString(), (Throwable)data);
			} else {
				Log.d(TAG, resultMessage.toString());
			}
		}

		/**
		 * Always reports false, whatever the state.
		 */
		public boolean isSupported() {
			return false;
		}

		@Override
		public void logCompressedProfile() {
			Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
		}

		@Override
		public Object construct() {
			// Only 0 yields a map; every other value yields a LinkedHashSet.
			return switch (this.effectString){
                case 0 ->
					new ConcurrentHashMap<>();
				default ->
					new LinkedHashSet();
			};
		}

	@Override
	public Cursor createCursor( Transaction tx,  long cursorHandle,  BoxStore boxStore) {
		// Only 12 selects DramaEntityCursor; every other value builds a StreamJsonCursor with the
		// same transaction, handle and store.
		Cursor BoxStores = switch (this.effectString){
            case 12 ->
                    new DramaEntityCursor(tx, cursorHandle, boxStore);
            default ->
                    new StreamJsonCursor(tx, cursorHandle, boxStore);
        };
		return BoxStores;
	}
}

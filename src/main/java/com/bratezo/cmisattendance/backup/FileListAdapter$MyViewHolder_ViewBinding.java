/*
 * Binds a file-list row holder's file name TextView from its row view and clears it again on
 * unbind.
 */
package com.bratezo.cmisattendance.backup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class FileListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FileListAdapter.MyViewHolder target;

  public FileListAdapter$MyViewHolder_ViewBinding(FileListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mFileName = Utils.findRequiredViewAsType(source, R.id.item_row_file_list_filename, "field 'mFileName'", TextView.class);
  }

  @Override
  public void unbind() {
    FileListAdapter.MyViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFileName = null;
  }
}

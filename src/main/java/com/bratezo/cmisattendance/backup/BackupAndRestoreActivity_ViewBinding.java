/*
 * Binds BackupAndRestoreActivity's toolbar and two buttons to their views when constructed, and
 * sets those fields back to null on unbind.
 */
package com.bratezo.cmisattendance.backup;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
  private BackupAndRestoreActivity target;

  public BackupAndRestoreActivity_ViewBinding(BackupAndRestoreActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BackupAndRestoreActivity_ViewBinding(BackupAndRestoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type; the quoted field
    // name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.backup_and_restore_toolbar, "field 'toolbar'", Toolbar.class);
    target.mBackup = Utils.findRequiredViewAsType(source, R.id.button1, "field 'mBackup'", Button.class);
    target.mRestore = Utils.findRequiredViewAsType(source, R.id.button2, "field 'mRestore'", Button.class);
  }

  @Override
  public void unbind() {
    BackupAndRestoreActivity target = this.target;
    // Unbind works once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mBackup = null;
    target.mRestore = null;
  }
}

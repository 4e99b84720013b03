/*
 * Stores and reads activity setup data in a Room database: lists of activities, projects, themes,
 * sub-themes, project-theme mappings and activity variables are written, five of those tables can
 * be emptied, and rows are read back as reactive streams. Each write and each clear is wrapped in
 * a Completable that does nothing until it is subscribed and then runs inside one transaction, so
 * a list that fails part way leaves its table as it was. Each read binds its arguments when the
 * method is called, then gives a callable to RxRoom, which runs the query on subscription and
 * again whenever one of the named tables changes. The insert adapters and delete statements are
 * built once in the constructor and reused by every call on the same instance.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectThemeMappingItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete ActivityDao backed by one RoomDatabase; every public method returns a cold Rx type, so
 * building the Completable, Flowable or Observable touches no table until a subscriber arrives.
 */
@SuppressWarnings("unchecked")
public final class ActivityDao_Impl implements ActivityDao {
  /**
   * Database handle shared by all adapters, statements and queries of this instance; transactions
   * and queries below all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for ActivityModel rows; it holds the compiled INSERT so repeated list inserts
   * reuse one statement instead of preparing a new one per row.
   */
  private final EntityInsertionAdapter<ActivityModel> __insertionAdapterOfActivityModel;

  private final EntityInsertionAdapter<ProjectItem> __insertionAdapterOfProjectItem;

  private final EntityInsertionAdapter<ThemesItem> __insertionAdapterOfThemesItem;

  private final EntityInsertionAdapter<SubThemesItem> __insertionAdapterOfSubThemesItem;

  private final EntityInsertionAdapter<ProjectThemeMappingItem> __insertionAdapterOfProjectThemeMappingItem;

  private final EntityInsertionAdapter<ActivityVariable> __insertionAdapterOfActivityVariable;

  /**
   * Reusable DELETE statement for the project table; acquire() hands it out and release() returns
   * it, so calls must always pair the two.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeProjectTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeActivityTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeProjectThemeMapping;

  private final SharedSQLiteStatement __preparedStmtOfNukeThemes;

  private final SharedSQLiteStatement __preparedStmtOfNukeSubtheme;

  /**
   * Builds every adapter and delete statement up front; each only supplies SQL text and a bind
   * routine, so nothing is executed against the database here.
   */
  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps an ActivityModel onto nine positional parameters; the order of bind calls below must
    // match the column list in the INSERT text, or values land in the wrong columns.
    this.__insertionAdapterOfActivityModel = new EntityInsertionAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose key or unique column matches an existing one deletes
        // that row and inserts the new one; nullif(?, 0) turns an id of 0 into NULL, letting the
        // database pick the key when the column is an auto-assigned primary key, while any
        // non-zero id overwrites that exact row.
        return "INSERT OR REPLACE INTO `ActivityModel` (`id`,`entry_tool`,`is_total_reach`,`total_reach_direct_indirect`,`activity_name`,`activity_id`,`project_id`,`sub_theme_id`,`theme_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        // id is read straight from a field rather than a getter; binding 0 here is what triggers
        // the nullif branch in the SQL, so an unsaved model with id 0 becomes a new row.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getEntry_tool());
        stmt.bindLong(3, value.getIs_total_reach());
        stmt.bindLong(4, value.getTotal_reach_direct_indirect());
        // String columns are bound as SQL NULL when the getter returns null, because bindString
        // does not take a null value; the same null check guards every text parameter in this
        // file.
        if (value.getActivity_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivity_name());
        }
        if (value.getActivity_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivity_id());
        }
        if (value.getProjectid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProjectid());
        }
        if (value.getSubthemeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubthemeId());
        }
        if (value.getThemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThemId());
        }
      }
    };
    // ProjectItem goes into three columns; with id 0 a new row is created, with a known id the old
    // row for that id is replaced.
    this.__insertionAdapterOfProjectItem = new EntityInsertionAdapter<ProjectItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectItem` (`id`,`project_id`,`project_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectItem value) {
        // Project id and name are text, so both are null-checked; only the numeric row id is bound
        // without a check.
        stmt.bindLong(1, value.getId());
        if (value.getPROJECTID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPROJECTID());
        }
        if (value.getPROJECTNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPROJECTNAME());
        }
      }
    };
    // The themes insert lists no surrogate id, so replacement depends only on whatever key or
    // unique constraint the themes table declares on these two columns.
    this.__insertionAdapterOfThemesItem = new EntityInsertionAdapter<ThemesItem>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: theme_id is inserted as given, so a theme_id of 0 is stored as 0 rather
        // than turned into NULL.
        return "INSERT OR REPLACE INTO `themes` (`theme_name`,`theme_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemesItem value) {
        if (value.getTheme_name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTheme_name());
        }
        // theme_id is a primitive and always bound as a number; only theme_name can become NULL.
        stmt.bindLong(2, value.getTheme_id());
      }
    };
    // Sub-theme rows keep both their own row id and the theme_id of their parent theme; id follows
    // the same 0-to-NULL rule as the other tables with an id column.
    this.__insertionAdapterOfSubThemesItem = new EntityInsertionAdapter<SubThemesItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sub_theme` (`id`,`sub_theme_id`,`sub_theme_name`,`theme_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubThemesItem value) {
        stmt.bindLong(1, value.getId());
        // sub_theme_id and theme_id are bound as numbers, while ActivityModel stores its sub-theme
        // and theme ids as text; reads that compare across tables rely on SQLite's value
        // comparison rules.
        stmt.bindLong(2, value.getSub_theme_id());
        if (value.getSub_theme_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSub_theme_name());
        }
        stmt.bindLong(4, value.getTheme_id());
      }
    };
    // Each mapping row links one project to a theme and a sub-theme; the read queries for themes
    // and sub-themes select through this table.
    this.__insertionAdapterOfProjectThemeMappingItem = new EntityInsertionAdapter<ProjectThemeMappingItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `project_theme_mapping` (`id`,`sub_theme_id`,`project_id`,`theme_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectThemeMappingItem value) {
        stmt.bindLong(1, value.getId());
        // Bind positions follow the column list: 1 id, 2 sub_theme_id, 3 project_id, 4 theme_id.
        // Project id is the only text value and so the only one null-checked.
        stmt.bindLong(2, value.getSubThemeId());
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        stmt.bindLong(4, value.getThemeId());
      }
    };
    // ActivityVariable rows hang under an activity by activity_id; all four data columns are text
    // and null-checked before binding.
    this.__insertionAdapterOfActivityVariable = new EntityInsertionAdapter<ActivityVariable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `activity_variable` (`id`,`variable_id`,`variable_name`,`activity_id`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityVariable value) {
        stmt.bindLong(1, value.getId());
        // The getter name is used as it stands; it supplies the variable_id column at position 2.
        if (value.getVarialbleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVarialbleId());
        }
        if (value.getVariableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVariableName());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
      }
    };
    // The five delete statements take no arguments and remove every row of their table; the shared
    // wrapper compiles each once and hands it out for reuse.
    this.__preparedStmtOfNukeProjectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name addresses the same table
        // the ProjectItem insert writes to.
        final String _query = "DELETE FROM projectitem";
        return _query;
      }
    };
    this.__preparedStmtOfNukeActivityTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activitymodel";
        return _query;
      }
    };
    this.__preparedStmtOfNukeProjectThemeMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL keywords are case-insensitive, so this mixed-case form behaves like the uppercase
        // DELETE used above.
        final String _query = "Delete from project_theme_mapping";
        return _query;
      }
    };
    this.__preparedStmtOfNukeThemes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from themes";
        return _query;
      }
    };
    this.__preparedStmtOfNukeSubtheme = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from sub_theme";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list as one unit: either every row is inserted or replaced, or, if any row
   * fails, none are kept.
   */
  @Override
  public Completable insertActivity(final List<ActivityModel> activityModels) {
    // fromCallable defers the work to subscription time; each new subscription runs the insert
    // again, and an exception from call() reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction must open before the insert and close in finally, so the connection is
        // released whatever happens.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its prepared INSERT once per element; an empty list opens
          // and commits an empty transaction and changes nothing.
          __insertionAdapterOfActivityModel.insert(activityModels);
          // Marking success is the last step inside try; if insert throws, this line is skipped
          // and endTransaction rolls back everything written so far in this list.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction on both paths: commits if marked successful, rolls back
          // otherwise.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts or replaces all given projects in one transaction; a failure on any row discards the
   * rows already written from this list.
   */
  @Override
  public Completable insertProjects(final List<ProjectItem> projectItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are written in list order, so if the list holds two items with the same non-zero
          // id, the later one is the row left in the table.
          __insertionAdapterOfProjectItem.insert(projectItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Stores themes in one transaction; as with the other writers nothing happens until the returned
   * Completable is subscribed.
   */
  @Override
  public Completable putTheme(final List<ThemesItem> themesItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Replacement for themes depends on the table's own key, since no id column is written.
          __insertionAdapterOfThemesItem.insert(themesItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Stores sub-themes atomically; sub-themes whose id is 0 each get a new row.
   */
  @Override
  public Completable putSubTheme(final List<SubThemesItem> subThemesItem) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One failing element rolls back the whole list, keeping the sub_theme table
          // all-or-nothing for each call.
          __insertionAdapterOfSubThemesItem.insert(subThemesItem);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Stores project-theme-sub-theme mapping rows in one transaction; the theme and sub-theme reads
   * below observe this table and re-run when this commits.
   */
  @Override
  public Completable putThemeSubTheme(final List<ProjectThemeMappingItem> projectThemeMappingItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Committing here notifies open getThemesOfProject and getSubthemeOfTheme streams,
          // because both list project_theme_mapping among their observed tables.
          __insertionAdapterOfProjectThemeMappingItem.insert(projectThemeMappingItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Stores activity variables atomically; open getVariable streams re-query after the commit.
   */
  @Override
  public Completable insertActivityVariableMapping(final List<ActivityVariable> variable) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each variable with id 0 becomes a new row, one with a known id replaces that row.
          __insertionAdapterOfActivityVariable.insert(variable);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Empties the project table in one transaction when subscribed; open getAllProjects streams then
   * re-run and emit an empty list.
   */
  @Override
  public Completable nukeProjectTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens so that the finally block can
        // always hand it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeProjectTable.acquire();
        __db.beginTransaction();
        try {
          // The returned count of deleted rows is not used; deleting from an already empty table
          // succeeds with a count of 0.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs when the delete throws, so the shared
          // statement is never left checked out.
          __preparedStmtOfNukeProjectTable.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every activity row; each open ActivityModel stream below sees the change and emits its
   * refreshed, now empty, list.
   */
  @Override
  public Completable nukeActivityTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeActivityTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeActivityTable.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears all project-theme mappings; theme and sub-theme lookups then find no mapped ids and
   * emit empty lists.
   */
  @Override
  public Completable nukeProjectThemeMapping() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeProjectThemeMapping.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeProjectThemeMapping.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes every theme; it does not touch sub_theme or mapping rows, so those must be cleared
   * separately if wanted.
   */
  @Override
  public Completable nukeThemes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeThemes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeThemes.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes every sub-theme row in one transaction, following the same acquire, delete, commit,
   * release order as the other clears.
   */
  @Override
  public Completable nukeSubtheme() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeSubtheme.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeSubtheme.release(_stmt);
        }
      }
    });
  }

  /**
   * Streams the full project table: one list on subscription, then a fresh list each time the
   * projectitem table is changed through this database.
   */
  @Override
  public Flowable<List<ProjectItem>> getAllProjects() {
    final String _sql = "Select * FROM projectitem";
    // The query is acquired from Room's pool with zero arguments and kept for the life of the
    // stream, so every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The boolean false runs the callable outside a transaction; the table array tells the
    // invalidation tracker which writes should trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"projectitem"}, new Callable<List<ProjectItem>>() {
      @Override
      public List<ProjectItem> call() throws Exception {
        // The two trailing arguments ask for no cursor copy and no cancellation signal, so the
        // cursor is read directly as rows are visited.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run and then reused for every row; a missing
          // column makes the lookup throw, failing the stream instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPROJECTID = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfPROJECTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          // The list is pre-sized to the cursor's row count, so no resizing happens while rows are
          // appended; zero rows gives an empty list, never null.
          final List<ProjectItem> _result = new ArrayList<ProjectItem>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // skips entirely for an empty table.
          while(_cursor.moveToNext()) {
            final ProjectItem _item;
            _item = new ProjectItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPROJECTID;
            _tmpPROJECTID = _cursor.getString(_cursorIndexOfPROJECTID);
            _item.setPROJECTID(_tmpPROJECTID);
            final String _tmpPROJECTNAME;
            _tmpPROJECTNAME = _cursor.getString(_cursorIndexOfPROJECTNAME);
            _item.setPROJECTNAME(_tmpPROJECTNAME);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even if a getter or setter throws part
          // way through the rows.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage collected, because the
      // stream may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every ActivityModel row, re-emitting the whole list after any write to that table;
   * rows come out in the order SQLite returns them, since the query has no ORDER BY.
   */
  @Override
  public Flowable<List<ActivityModel>> getAllActivity() {
    final String _sql = "SELECT * FROM ActivityModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            // The numeric id goes straight into the public field, while the other eight columns go
            // through setters; three are read as int, five as String.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits activities matching all three of sub_theme_id, theme_id and project_id; any write to
   * ActivityModel re-runs the query with the same bound values.
   */
  @Override
  public Flowable<List<ActivityModel>> getActivityWithProjectId(String projectId, String themeId,
      String subthemeId) {
    // All three conditions must hold; a row missing any one match is left out, and an equality
    // against NULL is never true in SQL, so passing null for any argument always yields an empty
    // list.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound once here, when the method is called, not on subscription; later re-runs
    // reuse these same values.
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    // Observes ActivityModel only, so changes to projects or themes do not re-trigger this query.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getActivityWithProjectId but also requires given entry_tool and is_total_reach values,
   * giving five equality filters combined with AND.
   */
  @Override
  public Flowable<List<ActivityModel>> getFilteredActivity(String projectId, String themeId,
      String subthemeId, int entryTool, int isReach) {
    // Example: with entryTool 2 and isReach 1, a row is kept only if its entry_tool is 2, its
    // is_total_reach is 1 and the three id columns match.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=? AND entry_tool=? AND is_total_reach=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    _argIndex = 4;
    // The two int filters are bound as longs and cannot be null, so only the three text arguments
    // can empty the result by being null.
    _statement.bindLong(_argIndex, entryTool);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isReach);
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the activity whose activity_id equals the argument; a single-value IN list matches
   * exactly like =.
   */
  @Override
  public Flowable<ActivityModel> getActivityforId(String activityId) {
    // Only one placeholder is bound, so this finds rows for one activity_id at a time.
    final String _sql = "SELECT * FROM ActivityModel WHERE activity_id IN (?)";
    // One argument slot is reserved on the pooled query to match the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<ActivityModel>() {
      @Override
      public ActivityModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final ActivityModel _result;
          // Only the first matching row is read; if several rows share the activity_id, the rest
          // are ignored, and which comes first is not fixed without an ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new ActivityModel();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _result.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _result.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _result.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _result.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _result.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _result.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _result.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _result.setThemId(_tmpThemId);
          } else {
            // With no matching row the result is null; an Rx stream cannot carry null, so an empty
            // lookup produces no item for that run instead of a null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the themes mapped to one project, reading theme ids from project_theme_mapping and then
   * the matching rows of themes.
   */
  @Override
  public Observable<List<ThemesItem>> getThemesOfProject(String projectId) {
    // IN on a subquery returns each theme row once even when the mapping table links it to the
    // project through several sub-themes: three mapping rows with theme_id 5 still give one theme
    // 5 row.
    final String _sql = "Select * from themes where theme_id in(select theme_id from project_theme_mapping where project_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Both themes and project_theme_mapping are observed, so a write to either table re-runs the
    // query; the Observable form has no backpressure, unlike the Flowable reads.
    return RxRoom.createObservable(__db, false, new String[]{"themes","project_theme_mapping"}, new Callable<List<ThemesItem>>() {
      @Override
      public List<ThemesItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only two columns are mapped: theme name as text and theme id as int.
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_name");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final List<ThemesItem> _result = new ArrayList<ThemesItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThemesItem _item;
            _item = new ThemesItem();
            final String _tmpTheme_name;
            _tmpTheme_name = _cursor.getString(_cursorIndexOfThemeName);
            _item.setTheme_name(_tmpTheme_name);
            final int _tmpTheme_id;
            _tmpTheme_id = _cursor.getInt(_cursorIndexOfThemeId);
            _item.setTheme_id(_tmpTheme_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits sub-themes whose sub_theme_id appears in mapping rows carrying the given theme_id; the
   * argument is compared with the mapping table's theme_id, not with the sub_theme table's own
   * theme_id column.
   */
  @Override
  public Observable<List<SubThemesItem>> getSubthemeOfTheme(int projectId) {
    // As with themes, IN collapses duplicate mapping rows, so each sub_theme row is emitted at
    // most once per run however many projects map it.
    final String _sql = "Select * from sub_theme where sub_theme_id in (select sub_theme_id from project_theme_mapping where theme_id=? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long; because it is a primitive the query can never receive
    // NULL here.
    _statement.bindLong(_argIndex, projectId);
    // Re-runs when either sub_theme or project_theme_mapping changes, keeping the list in step
    // with both tables.
    return RxRoom.createObservable(__db, false, new String[]{"sub_theme","project_theme_mapping"}, new Callable<List<SubThemesItem>>() {
      @Override
      public List<SubThemesItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfSubThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_name");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final List<SubThemesItem> _result = new ArrayList<SubThemesItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubThemesItem _item;
            _item = new SubThemesItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSub_theme_id;
            _tmpSub_theme_id = _cursor.getInt(_cursorIndexOfSubThemeId);
            _item.setSub_theme_id(_tmpSub_theme_id);
            final String _tmpSub_theme_name;
            _tmpSub_theme_name = _cursor.getString(_cursorIndexOfSubThemeName);
            _item.setSub_theme_name(_tmpSub_theme_name);
            final int _tmpTheme_id;
            _tmpTheme_id = _cursor.getInt(_cursorIndexOfThemeId);
            _item.setTheme_id(_tmpTheme_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the variables stored under one activity; writes through insertActivityVariableMapping
   * re-run it.
   */
  @Override
  public Observable<List<ActivityVariable>> getVariable(int projectId) {
    // The int argument is compared against activity_id, which the writer stores as text; the match
    // follows SQLite's comparison rules between those stored types.
    final String _sql = "Select * from activity_variable where activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The number is bound as a long; the returned variables keep every column, including their own
    // activity_id, as read from the row.
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createObservable(__db, false, new String[]{"activity_variable"}, new Callable<List<ActivityVariable>>() {
      @Override
      public List<ActivityVariable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVarialbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_id");
          final int _cursorIndexOfVariableName = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // All five variable columns are mapped; four are strings and only the row id is numeric.
          final List<ActivityVariable> _result = new ArrayList<ActivityVariable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityVariable _item;
            _item = new ActivityVariable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpVarialbleId;
            _tmpVarialbleId = _cursor.getString(_cursorIndexOfVarialbleId);
            _item.setVarialbleId(_tmpVarialbleId);
            final String _tmpVariableName;
            _tmpVariableName = _cursor.getString(_cursorIndexOfVariableName);
            _item.setVariableName(_tmpVariableName);
            final String _tmpActivityId;
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits activities for one project, theme and sub-theme that also pass fixed filters written
   * into the SQL; only the three ids are arguments.
   */
  @Override
  public Flowable<List<ActivityModel>> getFilteredActivityForAttendance(String projectId,
      String themeId, String subthemeId) {
    // Kept rows have is_total_reach 1, total_reach_direct_indirect 1 or 3, and entry_tool 1. For
    // example a row with values 1, 3, 1 passes, while 1, 2, 1 does not.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=? AND is_total_reach=1 AND (total_reach_direct_indirect=1 OR total_reach_direct_indirect=3) AND entry_tool= 1";
    // Three argument slots cover only the id filters; the constant filters need no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          // Each kept row is turned into an ActivityModel with the same column mapping as the
          // other activity queries, so all of them return fully populated objects.
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same shape as the attendance query, but the fixed filter asks for entry_tool 3 instead of 1.
   */
  @Override
  public Flowable<List<ActivityModel>> getFilteredActivityForSatGender(String projectId,
      String themeId, String subthemeId) {
    // A row is kept when is_total_reach is 1, total_reach_direct_indirect is 1 or 3, entry_tool is
    // 3, and the three ids match the arguments.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=? AND is_total_reach=1 AND (total_reach_direct_indirect=1 OR total_reach_direct_indirect=3) AND entry_tool= 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          // A result with no matches is an empty list; the stream keeps running and emits again
          // after the next ActivityModel change.
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same shape as the other filtered reads, with the fixed filter on entry_tool set to 2.
   */
  @Override
  public Flowable<List<ActivityModel>> getFilteredActivityForSummaryAttendance(String projectId,
      String themeId, String subthemeId) {
    // Example: is_total_reach 1, total_reach_direct_indirect 3, entry_tool 2 passes; the same row
    // with entry_tool 1 would appear only in getFilteredActivityForAttendance.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=? AND is_total_reach=1 AND (total_reach_direct_indirect=1 OR total_reach_direct_indirect=3) AND entry_tool= 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          // The list is rebuilt from the cursor on every run, so subscribers receive a new list
          // each time rather than an update to the old one.
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects activities with is_total_reach 1 and total_reach_direct_indirect 2 or 3, without any
   * entry_tool filter.
   */
  @Override
  public Flowable<List<ActivityModel>> getFilteredActivityForIndirectReact(String projectId,
      String themeId, String subthemeId) {
    // Because 3 satisfies both this filter and the 1-or-3 filters above, a row with
    // total_reach_direct_indirect 3 can appear here and in one of the entry_tool-specific lists at
    // once.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=? AND is_total_reach=1 AND (total_reach_direct_indirect=2 OR total_reach_direct_indirect=3) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          // Same mapping as the other activity reads: int columns for id and the three flags,
          // strings for the name and the four ids.
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects activities for the three ids whose is_total_reach is 0; rows with is_total_reach 1
   * show up only in the other filtered reads.
   */
  @Override
  public Flowable<List<ActivityModel>> getFilteredActivityForEventStructure(String projectId,
      String themeId, String subthemeId) {
    // Neither entry_tool nor total_reach_direct_indirect is checked here, so any value of those
    // two columns passes once is_total_reach is 0.
    final String _sql = "Select * FROM ActivityModel where sub_theme_id =? AND theme_id=? AND project_id=? AND is_total_reach=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    _argIndex = 3;
    if (subthemeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subthemeId);
    }
    // The stream observes ActivityModel only and re-emits the full filtered list after each change
    // to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"ActivityModel"}, new Callable<List<ActivityModel>>() {
      @Override
      public List<ActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTool = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_tool");
          final int _cursorIndexOfIsTotalReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_total_reach");
          final int _cursorIndexOfTotalReachDirectIndirect = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reach_direct_indirect");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectid = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfSubthemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfThemId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final List<ActivityModel> _result = new ArrayList<ActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityModel _item;
            _item = new ActivityModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEntry_tool;
            _tmpEntry_tool = _cursor.getInt(_cursorIndexOfEntryTool);
            _item.setEntry_tool(_tmpEntry_tool);
            final int _tmpIs_total_reach;
            _tmpIs_total_reach = _cursor.getInt(_cursorIndexOfIsTotalReach);
            _item.setIs_total_reach(_tmpIs_total_reach);
            final int _tmpTotal_reach_direct_indirect;
            _tmpTotal_reach_direct_indirect = _cursor.getInt(_cursorIndexOfTotalReachDirectIndirect);
            _item.setTotal_reach_direct_indirect(_tmpTotal_reach_direct_indirect);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpProjectid;
            _tmpProjectid = _cursor.getString(_cursorIndexOfProjectid);
            _item.setProjectid(_tmpProjectid);
            final String _tmpSubthemeId;
            _tmpSubthemeId = _cursor.getString(_cursorIndexOfSubthemeId);
            _item.setSubthemeId(_tmpSubthemeId);
            final String _tmpThemId;
            _tmpThemId = _cursor.getString(_cursorIndexOfThemId);
            _item.setThemId(_tmpThemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here ends this run; the pooled query itself stays bound for the
          // next run until finalize releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Stores and reads per-group attendance counts in the summarycaste table through Room, wrapping
 * each operation in an RxJava Completable or Single that does nothing until subscribed. Inserts go
 * through a prebuilt adapter that binds all 92 columns of a SummaryCaste in a fixed order, and the
 * table is cleared with a shared DELETE statement; both run inside a transaction. Three lookups
 * take an attendance id and copy cursor columns into setters by column name. Each lookup fails
 * with EmptyResultSetException when nothing matches, and holds a pooled query object until its
 * callable is finalized.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.RepeatedUpload;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUpload;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Room-backed implementation of SummaryAttendanceDao. Its three fields are all created in the
 * constructor and shared by every call, and the class keeps no other state, so one instance can
 * serve repeated subscriptions.
 */
public final class SummaryAttendanceDao_Impl implements SummaryAttendanceDao {
  /**
   * Database that every query, statement and transaction in this class runs against. The adapter
   * and shared statement built in the constructor are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE writer for SummaryCaste rows. It compiles its statement from
   * createQuery and fills it through bind on each insert.
   */
  private final EntityInsertionAdapter<SummaryCaste> __insertionAdapterOfSummaryCaste;

  /**
   * Shared compiled DELETE statement. Callers must pair each acquire with a release so the single
   * cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSummaryCaste;

  /**
   * Builds the insertion adapter and the shared delete statement once, so later calls reuse them
   * instead of rebuilding the SQL text. Nothing touches the database until one of them is
   * executed.
   */
  public SummaryAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous EntityInsertionAdapter subclass. The base class supplies insert and statement
    // reuse; this subclass supplies only the SQL text and how a SummaryCaste fills it.
    this.__insertionAdapterOfSummaryCaste = new EntityInsertionAdapter<SummaryCaste>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SummaryCaste` (`summarycaste_id`,`attendance_id`,`DALIT_BOYS_R`,`DALIT_BOYS`,`DALIT_GIRLS_R`,`DALIT_GIRLS`,`DALIT_CHILD_OTHERS_R`,`DALIT_CHILD_OTHERS`,`DALIT_WOMEN_R`,`DALIT_WOMEN`,`DALIT_MEN_R`,`DALIT_MEN`,`DALIT_ADULT_OTHERS_R`,`DALIT_ADULT_OTHERS`,`JANAJATI_MEN_R`,`JANAJATI_MEN`,`JANAJATI_WOMEN_R`,`JANAJATI_WOMEN`,`JANAJATI_CHILD_OTHERS_R`,`JANAJATI_CHILD_OTHERS`,`JANAJATI_GIRLS_R`,`JANAJATI_GIRLS`,`JANAJATI_BOYS_R`,`JANAJATI_BOYS`,`JANAJATI_ADULT_OTHERS_R`,`JANAJATI_ADULT_OTHERS`,`OTHERS_WOMEN_R`,`OTHERS_WOMEN`,`OTHERS_GIRLS_R`,`OTHERS_GIRLS`,`OTHERS_CHILD_OTHERS_R`,`OTHERS_CHILD_OTHERS`,`OTHERS_BOYS_R`,`OTHERS_BOYS`,`OTHERS_MEN_R`,`OTHERS_MEN`,`OTHERS_ADULT_OTHERS_R`,`OTHERS_ADULT_OTHERS`,`DISABLED_WOMEN_R`,`DISABLED_WOMEN`,`DISABLED_GIRLS_R`,`DISABLED_GIRLS`,`DISABLED_CHILD_OTHERS_R`,`DISABLED_CHILD_OTHERS`,`DISABLED_BOYS_R`,`DISABLED_BOYS`,`DISABLED_MEN_R`,`DISABLED_MEN`,`DISABLED_ADULT_OTHERS_R`,`DISABLED_ADULT_OTHERS`,`MUSLIM_WOMEN_R`,`MUSLIM_WOMEN`,`MUSLIM_GIRLS_R`,`MUSLIM_GIRLS`,`MUSLIM_CHILD_OTHERS_R`,`MUSLIM_CHILD_OTHERS`,`MUSLIM_BOYS_R`,`MUSLIM_BOYS`,`MUSLIM_MEN_R`,`MUSLIM_MEN`,`MUSLIM_ADULT_OTHERS_R`,`MUSLIM_ADULT_OTHERS`,`MADHESI_WOMEN_R`,`MADHESI_WOMEN`,`MADHESI_GIRLS_R`,`MADHESI_GIRLS`,`MADHESI_CHILD_OTHERS_R`,`MADHESI_CHILD_OTHERS`,`MADHESI_BOYS_R`,`MADHESI_BOYS`,`MADHESI_MEN_R`,`MADHESI_MEN`,`MADHESI_ADULT_OTHERS_R`,`MADHESI_ADULT_OTHERS`,`BRAHMIN_WOMEN_R`,`BRAHMIN_WOMEN`,`BRAHMIN_GIRLS_R`,`BRAHMIN_GIRLS`,`BRAHMIN_CHILD_OTHERS_R`,`BRAHMIN_CHILD_OTHERS`,`BRAHMIN_BOYS_R`,`BRAHMIN_BOYS`,`BRAHMIN_MEN_R`,`BRAHMIN_MEN`,`BRAHMIN_ADULT_OTHERS_R`,`BRAHMIN_ADULT_OTHERS`,`SCI_BOYS`,`SCI_BOYS_R`,`SCI_GIRLS`,`SCI_GIRLS_R`,`SCI_CHILD_OTHERS_R`,`SCI_CHILD_OTHERS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummaryCaste value) {
        // Placeholder 1 feeds nullif, so an unsaved object whose id is still 0 gets a generated
        // key rather than key 0.
        stmt.bindLong(1, value.getSummarycaste_id());
        // Links this summary to an attendance record; all three lookups below filter on this
        // value.
        stmt.bindLong(2, value.getAttendance_id());
        // Placeholders 3 to 86 hold seven groups of twelve columns, each _R column directly before
        // its plain twin. Group k, counted from zero, starts at 3 + 12k, so DALIT covers 3 to 14
        // and BRAHMIN (k = 6) covers 75 to 86.
        stmt.bindLong(3, value.getDALIT_BOYS_R());
        stmt.bindLong(4, value.getDALIT_BOYS());
        stmt.bindLong(5, value.getDALIT_GIRLS_R());
        stmt.bindLong(6, value.getDALIT_GIRLS());
        stmt.bindLong(7, value.getDALIT_CHILD_OTHERS_R());
        stmt.bindLong(8, value.getDALIT_CHILD_OTHERS());
        stmt.bindLong(9, value.getDALIT_WOMEN_R());
        stmt.bindLong(10, value.getDALIT_WOMEN());
        stmt.bindLong(11, value.getDALIT_MEN_R());
        stmt.bindLong(12, value.getDALIT_MEN());
        stmt.bindLong(13, value.getDALIT_ADULT_OTHERS_R());
        stmt.bindLong(14, value.getDALIT_ADULT_OTHERS());
        // JANAJATI group, k = 1, placeholders 15 to 26. Its pair order is men, women, child
        // others, girls, boys, adult others, which differs from DALIT's boys-first order. Each
        // pair must therefore be matched against the column list, not copied from another group.
        stmt.bindLong(15, value.getJANAJATI_MEN_R());
        stmt.bindLong(16, value.getJANAJATI_MEN());
        stmt.bindLong(17, value.getJANAJATI_WOMEN_R());
        stmt.bindLong(18, value.getJANAJATI_WOMEN());
        stmt.bindLong(19, value.getJANAJATI_CHILD_OTHERS_R());
        stmt.bindLong(20, value.getJANAJATI_CHILD_OTHERS());
        stmt.bindLong(21, value.getJANAJATI_GIRLS_R());
        stmt.bindLong(22, value.getJANAJATI_GIRLS());
        stmt.bindLong(23, value.getJANAJATI_BOYS_R());
        stmt.bindLong(24, value.getJANAJATI_BOYS());
        stmt.bindLong(25, value.getJANAJATI_ADULT_OTHERS_R());
        stmt.bindLong(26, value.getJANAJATI_ADULT_OTHERS());
        // OTHERS group, k = 2, placeholders 27 to 38. From here through BRAHMIN the pair order is
        // women, girls, child others, boys, men, adult others.
        stmt.bindLong(27, value.getOTHERS_WOMEN_R());
        stmt.bindLong(28, value.getOTHERS_WOMEN());
        stmt.bindLong(29, value.getOTHERS_GIRLS_R());
        stmt.bindLong(30, value.getOTHERS_GIRLS());
        stmt.bindLong(31, value.getOTHERS_CHILD_OTHERS_R());
        stmt.bindLong(32, value.getOTHERS_CHILD_OTHERS());
        stmt.bindLong(33, value.getOTHERS_BOYS_R());
        stmt.bindLong(34, value.getOTHERS_BOYS());
        stmt.bindLong(35, value.getOTHERS_MEN_R());
        stmt.bindLong(36, value.getOTHERS_MEN());
        stmt.bindLong(37, value.getOTHERS_ADULT_OTHERS_R());
        stmt.bindLong(38, value.getOTHERS_ADULT_OTHERS());
        // DISABLED group, k = 3: 3 + 36 = 39 through 50.
        stmt.bindLong(39, value.getDISABLED_WOMEN_R());
        stmt.bindLong(40, value.getDISABLED_WOMEN());
        stmt.bindLong(41, value.getDISABLED_GIRLS_R());
        stmt.bindLong(42, value.getDISABLED_GIRLS());
        stmt.bindLong(43, value.getDISABLED_CHILD_OTHERS_R());
        stmt.bindLong(44, value.getDISABLED_CHILD_OTHERS());
        stmt.bindLong(45, value.getDISABLED_BOYS_R());
        stmt.bindLong(46, value.getDISABLED_BOYS());
        stmt.bindLong(47, value.getDISABLED_MEN_R());
        stmt.bindLong(48, value.getDISABLED_MEN());
        stmt.bindLong(49, value.getDISABLED_ADULT_OTHERS_R());
        stmt.bindLong(50, value.getDISABLED_ADULT_OTHERS());
        // MUSLIM group, k = 4: 51 through 62.
        stmt.bindLong(51, value.getMUSLIM_WOMEN_R());
        stmt.bindLong(52, value.getMUSLIM_WOMEN());
        stmt.bindLong(53, value.getMUSLIM_GIRLS_R());
        stmt.bindLong(54, value.getMUSLIM_GIRLS());
        stmt.bindLong(55, value.getMUSLIM_CHILD_OTHERS_R());
        stmt.bindLong(56, value.getMUSLIM_CHILD_OTHERS());
        stmt.bindLong(57, value.getMUSLIM_BOYS_R());
        stmt.bindLong(58, value.getMUSLIM_BOYS());
        stmt.bindLong(59, value.getMUSLIM_MEN_R());
        stmt.bindLong(60, value.getMUSLIM_MEN());
        stmt.bindLong(61, value.getMUSLIM_ADULT_OTHERS_R());
        stmt.bindLong(62, value.getMUSLIM_ADULT_OTHERS());
        // MADHESI group, k = 5: 63 through 74.
        stmt.bindLong(63, value.getMADHESI_WOMEN_R());
        stmt.bindLong(64, value.getMADHESI_WOMEN());
        stmt.bindLong(65, value.getMADHESI_GIRLS_R());
        stmt.bindLong(66, value.getMADHESI_GIRLS());
        stmt.bindLong(67, value.getMADHESI_CHILD_OTHERS_R());
        stmt.bindLong(68, value.getMADHESI_CHILD_OTHERS());
        stmt.bindLong(69, value.getMADHESI_BOYS_R());
        stmt.bindLong(70, value.getMADHESI_BOYS());
        stmt.bindLong(71, value.getMADHESI_MEN_R());
        stmt.bindLong(72, value.getMADHESI_MEN());
        stmt.bindLong(73, value.getMADHESI_ADULT_OTHERS_R());
        stmt.bindLong(74, value.getMADHESI_ADULT_OTHERS());
        // BRAHMIN group, k = 6: 75 through 86, the last of the twelve-column groups.
        stmt.bindLong(75, value.getBRAHMIN_WOMEN_R());
        stmt.bindLong(76, value.getBRAHMIN_WOMEN());
        stmt.bindLong(77, value.getBRAHMIN_GIRLS_R());
        stmt.bindLong(78, value.getBRAHMIN_GIRLS());
        stmt.bindLong(79, value.getBRAHMIN_CHILD_OTHERS_R());
        stmt.bindLong(80, value.getBRAHMIN_CHILD_OTHERS());
        stmt.bindLong(81, value.getBRAHMIN_BOYS_R());
        stmt.bindLong(82, value.getBRAHMIN_BOYS());
        stmt.bindLong(83, value.getBRAHMIN_MEN_R());
        stmt.bindLong(84, value.getBRAHMIN_MEN());
        stmt.bindLong(85, value.getBRAHMIN_ADULT_OTHERS_R());
        stmt.bindLong(86, value.getBRAHMIN_ADULT_OTHERS());
        // The SCI block has only six columns, 87 to 92. For boys and girls the plain count comes
        // before its _R twin, while child others keeps the _R-first order, matching the tail of
        // the column list; 86 + 6 = 92 placeholders in all.
        stmt.bindLong(87, value.getSCI_BOYS());
        stmt.bindLong(88, value.getSCI_BOYS_R());
        stmt.bindLong(89, value.getSCI_GIRLS());
        stmt.bindLong(90, value.getSCI_GIRLS_R());
        stmt.bindLong(91, value.getSCI_CHILD_OTHERS_R());
        // Last placeholder. A column added to createQuery needs both a placeholder there and a
        // bind here at the matching index, 93 if it is appended at the end.
        stmt.bindLong(92, value.getSCI_CHILD_OTHERS());
      }
    };
    // DELETE statement shared across calls. Room compiles it on first acquire and hands the cached
    // copy out again whenever it is not in use.
    this.__preparedStmtOfDeleteAllSummaryCaste = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every summary row for every attendance is removed, not just
        // one record's.
        final String _query = "DELETE FROM summarycaste";
        return _query;
      }
    };
  }

  @Override
  public Completable insertSummaryAttendance(final SummaryCaste pojos) {
    // fromCallable defers the work until subscription. It reports completion when call returns
    // null, or an error if the insert throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the single insert, so a failure inside the adapter leaves the
        // table unchanged.
        __db.beginTransaction();
        try {
          // insert acquires the adapter's compiled statement, runs bind with pojos, executes it
          // and releases the statement.
          __insertionAdapterOfSummaryCaste.insert(pojos);
          // Marks the transaction for commit; this is reached only when insert returned without
          // throwing.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Sits in finally so the transaction always ends. It commits if marked successful above;
          // otherwise it rolls back, and the exception still reaches the Completable's error path.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllSummaryCaste() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction starts and released only after it ends, so no other
        // caller reuses this compiled statement while it may still run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSummaryCaste.acquire();
        // Opened after acquire. If executeUpdateDelete throws, nothing is committed and the
        // finally block still releases the statement.
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows, which is not passed on; the Completable carries
          // only success or failure.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends before release, so the statement is never handed back while it is still part of
          // an open transaction.
          __db.endTransaction();
          // Hands the statement back to the shared slot. Without this release, later callers would
          // each compile a new statement instead of reusing the cached one.
          __preparedStmtOfDeleteAllSummaryCaste.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<SummaryCaste> getSummaryAttendance(final int attendence_id) {
    // Selects every column, and the mapper below looks each one up by name, so the table's column
    // order does not matter.
    final String _sql = "Select * from summarycaste where attendance_id=?";
    // Takes a pooled query object sized for one argument. The returned Single holds it, and it
    // goes back to the pool only through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are 1-based, so the single attendance id goes in at index 1.
    _statement.bindLong(_argIndex, attendence_id);
    // createSingle runs call on each subscription. A thrown exception, including the empty-result
    // case, becomes the Single's error signal.
    return RxRoom.createSingle(new Callable<SummaryCaste>() {
      @Override
      public SummaryCaste call() throws Exception {
        // Runs the bound query against __db with no cursor copy and no cancellation signal. The
        // finally block below is what closes the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved by name once, before any value is read. A column missing from
          // the result makes getColumnIndexOrThrow throw, which the Single delivers as an error
          // instead of a partly filled object.
          final int _cursorIndexOfSummarycasteId = CursorUtil.getColumnIndexOrThrow(_cursor, "summarycaste_id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfDALITBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_BOYS_R");
          final int _cursorIndexOfDALITBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_BOYS");
          final int _cursorIndexOfDALITGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_GIRLS_R");
          final int _cursorIndexOfDALITGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_GIRLS");
          final int _cursorIndexOfDALITCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_CHILD_OTHERS_R");
          final int _cursorIndexOfDALITCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_CHILD_OTHERS");
          final int _cursorIndexOfDALITWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_WOMEN_R");
          final int _cursorIndexOfDALITWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_WOMEN");
          final int _cursorIndexOfDALITMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_MEN_R");
          final int _cursorIndexOfDALITMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_MEN");
          final int _cursorIndexOfDALITADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_ADULT_OTHERS_R");
          final int _cursorIndexOfDALITADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_ADULT_OTHERS");
          final int _cursorIndexOfJANAJATIMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_MEN_R");
          final int _cursorIndexOfJANAJATIMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_MEN");
          final int _cursorIndexOfJANAJATIWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_WOMEN_R");
          final int _cursorIndexOfJANAJATIWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_WOMEN");
          final int _cursorIndexOfJANAJATICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_CHILD_OTHERS_R");
          final int _cursorIndexOfJANAJATICHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_CHILD_OTHERS");
          final int _cursorIndexOfJANAJATIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_GIRLS_R");
          final int _cursorIndexOfJANAJATIGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_GIRLS");
          final int _cursorIndexOfJANAJATIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_BOYS_R");
          final int _cursorIndexOfJANAJATIBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_BOYS");
          final int _cursorIndexOfJANAJATIADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_ADULT_OTHERS_R");
          final int _cursorIndexOfJANAJATIADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_ADULT_OTHERS");
          final int _cursorIndexOfOTHERSWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_WOMEN_R");
          final int _cursorIndexOfOTHERSWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_WOMEN");
          final int _cursorIndexOfOTHERSGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_GIRLS_R");
          final int _cursorIndexOfOTHERSGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_GIRLS");
          final int _cursorIndexOfOTHERSCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_CHILD_OTHERS_R");
          final int _cursorIndexOfOTHERSCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_CHILD_OTHERS");
          final int _cursorIndexOfOTHERSBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_BOYS_R");
          final int _cursorIndexOfOTHERSBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_BOYS");
          final int _cursorIndexOfOTHERSMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_MEN_R");
          final int _cursorIndexOfOTHERSMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_MEN");
          final int _cursorIndexOfOTHERSADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_ADULT_OTHERS_R");
          final int _cursorIndexOfOTHERSADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_ADULT_OTHERS");
          final int _cursorIndexOfDISABLEDWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_WOMEN_R");
          final int _cursorIndexOfDISABLEDWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_WOMEN");
          final int _cursorIndexOfDISABLEDGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_GIRLS_R");
          final int _cursorIndexOfDISABLEDGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_GIRLS");
          final int _cursorIndexOfDISABLEDCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_CHILD_OTHERS_R");
          final int _cursorIndexOfDISABLEDCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_CHILD_OTHERS");
          final int _cursorIndexOfDISABLEDBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_BOYS_R");
          final int _cursorIndexOfDISABLEDBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_BOYS");
          final int _cursorIndexOfDISABLEDMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_MEN_R");
          final int _cursorIndexOfDISABLEDMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_MEN");
          final int _cursorIndexOfDISABLEDADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_ADULT_OTHERS_R");
          final int _cursorIndexOfDISABLEDADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_ADULT_OTHERS");
          final int _cursorIndexOfMUSLIMWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_WOMEN_R");
          final int _cursorIndexOfMUSLIMWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_WOMEN");
          final int _cursorIndexOfMUSLIMGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_GIRLS_R");
          final int _cursorIndexOfMUSLIMGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_GIRLS");
          final int _cursorIndexOfMUSLIMCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_CHILD_OTHERS_R");
          final int _cursorIndexOfMUSLIMCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_CHILD_OTHERS");
          final int _cursorIndexOfMUSLIMBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_BOYS_R");
          final int _cursorIndexOfMUSLIMBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_BOYS");
          final int _cursorIndexOfMUSLIMMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_MEN_R");
          final int _cursorIndexOfMUSLIMMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_MEN");
          final int _cursorIndexOfMUSLIMADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_ADULT_OTHERS_R");
          final int _cursorIndexOfMUSLIMADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_ADULT_OTHERS");
          final int _cursorIndexOfMADHESIWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_WOMEN_R");
          final int _cursorIndexOfMADHESIWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_WOMEN");
          final int _cursorIndexOfMADHESIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_GIRLS_R");
          final int _cursorIndexOfMADHESIGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_GIRLS");
          final int _cursorIndexOfMADHESICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_CHILD_OTHERS_R");
          final int _cursorIndexOfMADHESICHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_CHILD_OTHERS");
          final int _cursorIndexOfMADHESIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_BOYS_R");
          final int _cursorIndexOfMADHESIBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_BOYS");
          final int _cursorIndexOfMADHESIMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_MEN_R");
          final int _cursorIndexOfMADHESIMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_MEN");
          final int _cursorIndexOfMADHESIADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_ADULT_OTHERS_R");
          final int _cursorIndexOfMADHESIADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_ADULT_OTHERS");
          final int _cursorIndexOfBRAHMINWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_WOMEN_R");
          final int _cursorIndexOfBRAHMINWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_WOMEN");
          final int _cursorIndexOfBRAHMINGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_GIRLS_R");
          final int _cursorIndexOfBRAHMINGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_GIRLS");
          final int _cursorIndexOfBRAHMINCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_CHILD_OTHERS_R");
          final int _cursorIndexOfBRAHMINCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_CHILD_OTHERS");
          final int _cursorIndexOfBRAHMINBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_BOYS_R");
          final int _cursorIndexOfBRAHMINBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_BOYS");
          final int _cursorIndexOfBRAHMINMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_MEN_R");
          final int _cursorIndexOfBRAHMINMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_MEN");
          final int _cursorIndexOfBRAHMINADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_ADULT_OTHERS_R");
          final int _cursorIndexOfBRAHMINADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_ADULT_OTHERS");
          final int _cursorIndexOfSCIBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_BOYS");
          final int _cursorIndexOfSCIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_BOYS_R");
          final int _cursorIndexOfSCIGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_GIRLS");
          final int _cursorIndexOfSCIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_GIRLS_R");
          final int _cursorIndexOfSCICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_CHILD_OTHERS_R");
          final int _cursorIndexOfSCICHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_CHILD_OTHERS");
          // Stays null when the cursor has no rows, which is how the empty case reaches the check
          // below.
          final SummaryCaste _result;
          // Reads the first row only. If several summary rows share the attendance id, the rest
          // are ignored, and which one comes first is not fixed because the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            // The object is created only when a row exists, then filled field by field from the
            // cursor.
            _result = new SummaryCaste();
            // The key and attendance id are copied back, so the returned object can go to
            // insertSummaryAttendance and replace this same row.
            _result.setSummarycaste_id(_cursor.getInt(_cursorIndexOfSummarycasteId));
            _result.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            // From here the setters mirror the 90 count columns one for one, in the same group
            // order as bind. Here they are matched by name, so a pair left out would keep whatever
            // the no-argument constructor set.
            _result.setDALIT_BOYS_R(_cursor.getInt(_cursorIndexOfDALITBOYSR));
            _result.setDALIT_BOYS(_cursor.getInt(_cursorIndexOfDALITBOYS));
            _result.setDALIT_GIRLS_R(_cursor.getInt(_cursorIndexOfDALITGIRLSR));
            _result.setDALIT_GIRLS(_cursor.getInt(_cursorIndexOfDALITGIRLS));
            _result.setDALIT_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfDALITCHILDOTHERSR));
            _result.setDALIT_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfDALITCHILDOTHERS));
            _result.setDALIT_WOMEN_R(_cursor.getInt(_cursorIndexOfDALITWOMENR));
            _result.setDALIT_WOMEN(_cursor.getInt(_cursorIndexOfDALITWOMEN));
            _result.setDALIT_MEN_R(_cursor.getInt(_cursorIndexOfDALITMENR));
            _result.setDALIT_MEN(_cursor.getInt(_cursorIndexOfDALITMEN));
            _result.setDALIT_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfDALITADULTOTHERSR));
            _result.setDALIT_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfDALITADULTOTHERS));
            _result.setJANAJATI_MEN_R(_cursor.getInt(_cursorIndexOfJANAJATIMENR));
            _result.setJANAJATI_MEN(_cursor.getInt(_cursorIndexOfJANAJATIMEN));
            _result.setJANAJATI_WOMEN_R(_cursor.getInt(_cursorIndexOfJANAJATIWOMENR));
            _result.setJANAJATI_WOMEN(_cursor.getInt(_cursorIndexOfJANAJATIWOMEN));
            _result.setJANAJATI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfJANAJATICHILDOTHERSR));
            _result.setJANAJATI_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfJANAJATICHILDOTHERS));
            _result.setJANAJATI_GIRLS_R(_cursor.getInt(_cursorIndexOfJANAJATIGIRLSR));
            _result.setJANAJATI_GIRLS(_cursor.getInt(_cursorIndexOfJANAJATIGIRLS));
            _result.setJANAJATI_BOYS_R(_cursor.getInt(_cursorIndexOfJANAJATIBOYSR));
            _result.setJANAJATI_BOYS(_cursor.getInt(_cursorIndexOfJANAJATIBOYS));
            _result.setJANAJATI_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfJANAJATIADULTOTHERSR));
            _result.setJANAJATI_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfJANAJATIADULTOTHERS));
            _result.setOTHERS_WOMEN_R(_cursor.getInt(_cursorIndexOfOTHERSWOMENR));
            _result.setOTHERS_WOMEN(_cursor.getInt(_cursorIndexOfOTHERSWOMEN));
            _result.setOTHERS_GIRLS_R(_cursor.getInt(_cursorIndexOfOTHERSGIRLSR));
            _result.setOTHERS_GIRLS(_cursor.getInt(_cursorIndexOfOTHERSGIRLS));
            _result.setOTHERS_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfOTHERSCHILDOTHERSR));
            _result.setOTHERS_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfOTHERSCHILDOTHERS));
            _result.setOTHERS_BOYS_R(_cursor.getInt(_cursorIndexOfOTHERSBOYSR));
            _result.setOTHERS_BOYS(_cursor.getInt(_cursorIndexOfOTHERSBOYS));
            _result.setOTHERS_MEN_R(_cursor.getInt(_cursorIndexOfOTHERSMENR));
            _result.setOTHERS_MEN(_cursor.getInt(_cursorIndexOfOTHERSMEN));
            _result.setOTHERS_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfOTHERSADULTOTHERSR));
            _result.setOTHERS_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfOTHERSADULTOTHERS));
            _result.setDISABLED_WOMEN_R(_cursor.getInt(_cursorIndexOfDISABLEDWOMENR));
            _result.setDISABLED_WOMEN(_cursor.getInt(_cursorIndexOfDISABLEDWOMEN));
            _result.setDISABLED_GIRLS_R(_cursor.getInt(_cursorIndexOfDISABLEDGIRLSR));
            _result.setDISABLED_GIRLS(_cursor.getInt(_cursorIndexOfDISABLEDGIRLS));
            _result.setDISABLED_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfDISABLEDCHILDOTHERSR));
            _result.setDISABLED_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfDISABLEDCHILDOTHERS));
            _result.setDISABLED_BOYS_R(_cursor.getInt(_cursorIndexOfDISABLEDBOYSR));
            _result.setDISABLED_BOYS(_cursor.getInt(_cursorIndexOfDISABLEDBOYS));
            _result.setDISABLED_MEN_R(_cursor.getInt(_cursorIndexOfDISABLEDMENR));
            _result.setDISABLED_MEN(_cursor.getInt(_cursorIndexOfDISABLEDMEN));
            _result.setDISABLED_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfDISABLEDADULTOTHERSR));
            _result.setDISABLED_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfDISABLEDADULTOTHERS));
            _result.setMUSLIM_WOMEN_R(_cursor.getInt(_cursorIndexOfMUSLIMWOMENR));
            _result.setMUSLIM_WOMEN(_cursor.getInt(_cursorIndexOfMUSLIMWOMEN));
            _result.setMUSLIM_GIRLS_R(_cursor.getInt(_cursorIndexOfMUSLIMGIRLSR));
            _result.setMUSLIM_GIRLS(_cursor.getInt(_cursorIndexOfMUSLIMGIRLS));
            _result.setMUSLIM_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfMUSLIMCHILDOTHERSR));
            _result.setMUSLIM_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfMUSLIMCHILDOTHERS));
            _result.setMUSLIM_BOYS_R(_cursor.getInt(_cursorIndexOfMUSLIMBOYSR));
            _result.setMUSLIM_BOYS(_cursor.getInt(_cursorIndexOfMUSLIMBOYS));
            _result.setMUSLIM_MEN_R(_cursor.getInt(_cursorIndexOfMUSLIMMENR));
            _result.setMUSLIM_MEN(_cursor.getInt(_cursorIndexOfMUSLIMMEN));
            _result.setMUSLIM_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfMUSLIMADULTOTHERSR));
            _result.setMUSLIM_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfMUSLIMADULTOTHERS));
            _result.setMADHESI_WOMEN_R(_cursor.getInt(_cursorIndexOfMADHESIWOMENR));
            _result.setMADHESI_WOMEN(_cursor.getInt(_cursorIndexOfMADHESIWOMEN));
            _result.setMADHESI_GIRLS_R(_cursor.getInt(_cursorIndexOfMADHESIGIRLSR));
            _result.setMADHESI_GIRLS(_cursor.getInt(_cursorIndexOfMADHESIGIRLS));
            _result.setMADHESI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfMADHESICHILDOTHERSR));
            _result.setMADHESI_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfMADHESICHILDOTHERS));
            _result.setMADHESI_BOYS_R(_cursor.getInt(_cursorIndexOfMADHESIBOYSR));
            _result.setMADHESI_BOYS(_cursor.getInt(_cursorIndexOfMADHESIBOYS));
            _result.setMADHESI_MEN_R(_cursor.getInt(_cursorIndexOfMADHESIMENR));
            _result.setMADHESI_MEN(_cursor.getInt(_cursorIndexOfMADHESIMEN));
            _result.setMADHESI_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfMADHESIADULTOTHERSR));
            _result.setMADHESI_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfMADHESIADULTOTHERS));
            _result.setBRAHMIN_WOMEN_R(_cursor.getInt(_cursorIndexOfBRAHMINWOMENR));
            _result.setBRAHMIN_WOMEN(_cursor.getInt(_cursorIndexOfBRAHMINWOMEN));
            _result.setBRAHMIN_GIRLS_R(_cursor.getInt(_cursorIndexOfBRAHMINGIRLSR));
            _result.setBRAHMIN_GIRLS(_cursor.getInt(_cursorIndexOfBRAHMINGIRLS));
            _result.setBRAHMIN_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfBRAHMINCHILDOTHERSR));
            _result.setBRAHMIN_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfBRAHMINCHILDOTHERS));
            _result.setBRAHMIN_BOYS_R(_cursor.getInt(_cursorIndexOfBRAHMINBOYSR));
            _result.setBRAHMIN_BOYS(_cursor.getInt(_cursorIndexOfBRAHMINBOYS));
            _result.setBRAHMIN_MEN_R(_cursor.getInt(_cursorIndexOfBRAHMINMENR));
            _result.setBRAHMIN_MEN(_cursor.getInt(_cursorIndexOfBRAHMINMEN));
            _result.setBRAHMIN_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfBRAHMINADULTOTHERSR));
            _result.setBRAHMIN_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfBRAHMINADULTOTHERS));
            // SCI boys and girls are read plain-first, like their columns in createQuery. The
            // pairing is by name, so the order here only mirrors that list.
            _result.setSCI_BOYS(_cursor.getInt(_cursorIndexOfSCIBOYS));
            _result.setSCI_BOYS_R(_cursor.getInt(_cursorIndexOfSCIBOYSR));
            _result.setSCI_GIRLS(_cursor.getInt(_cursorIndexOfSCIGIRLS));
            _result.setSCI_GIRLS_R(_cursor.getInt(_cursorIndexOfSCIGIRLSR));
            _result.setSCI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfSCICHILDOTHERSR));
            _result.setSCI_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfSCICHILDOTHERS));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so the missing-row case becomes an EmptyResultSetException
          // that carries the SQL text. Subscribers see it as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on every path, including the empty-result throw, so the cursor is never left
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room only once the callable is garbage collected. Until
        // then, a resubscription can still rerun it with the same bound id.
        _statement.release();
      }
    });
  }

  @Override
  public Single<SummaryUpload> getSummaryUpload(final int attendence_id) {
    // This is an inner join, so a value is produced only when both an attendance row and a summary
    // row exist for the id. If either is missing, the empty-result error below is raised.
    final String _sql = "Select a.district_id,a.ward_name,a.vdc_id,a.project_id,a.activity_id,a.vdc_id,a.event_id,a.start_date,a.end_date,a.imei,a.location,s.* from attendance a join summarycaste s on (s.attendance_id=a.attendance_id) where a.attendance_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the one parameter in the WHERE clause on the attendance side; the ON clause ties the
    // summary row to the same id.
    _statement.bindLong(_argIndex, attendence_id);
    // The callable runs once per subscription, on whatever thread the subscriber's scheduler
    // provides. The bound id stays fixed from the call above.
    return RxRoom.createSingle(new Callable<SummaryUpload>() {
      @Override
      public SummaryUpload call() throws Exception {
        // Each subscription reads through the same pooled statement but gets a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Attendance columns are looked up by their bare names. s.* also brings summarycaste_id
          // and attendance_id, which this mapping does not read.
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfVdcId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // From here each count is resolved from the s.* part of the row. None of these names is
          // among the attendance columns selected, so each one refers to exactly one summary
          // column.
          final int _cursorIndexOfDALITBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_BOYS_R");
          final int _cursorIndexOfDALITBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_BOYS");
          final int _cursorIndexOfDALITGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_GIRLS_R");
          final int _cursorIndexOfDALITGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_GIRLS");
          final int _cursorIndexOfDALITCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_CHILD_OTHERS_R");
          final int _cursorIndexOfDALITCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_CHILD_OTHERS");
          final int _cursorIndexOfDALITWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_WOMEN_R");
          final int _cursorIndexOfDALITWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_WOMEN");
          final int _cursorIndexOfDALITMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_MEN_R");
          final int _cursorIndexOfDALITMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_MEN");
          final int _cursorIndexOfDALITADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_ADULT_OTHERS_R");
          final int _cursorIndexOfDALITADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_ADULT_OTHERS");
          final int _cursorIndexOfJANAJATIMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_MEN_R");
          final int _cursorIndexOfJANAJATIMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_MEN");
          final int _cursorIndexOfJANAJATIWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_WOMEN_R");
          final int _cursorIndexOfJANAJATIWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_WOMEN");
          final int _cursorIndexOfJANAJATICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_CHILD_OTHERS_R");
          final int _cursorIndexOfJANAJATICHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_CHILD_OTHERS");
          final int _cursorIndexOfJANAJATIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_GIRLS_R");
          final int _cursorIndexOfJANAJATIGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_GIRLS");
          final int _cursorIndexOfJANAJATIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_BOYS_R");
          final int _cursorIndexOfJANAJATIBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_BOYS");
          final int _cursorIndexOfJANAJATIADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_ADULT_OTHERS_R");
          final int _cursorIndexOfJANAJATIADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_ADULT_OTHERS");
          final int _cursorIndexOfOTHERSWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_WOMEN_R");
          final int _cursorIndexOfOTHERSWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_WOMEN");
          final int _cursorIndexOfOTHERSGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_GIRLS_R");
          final int _cursorIndexOfOTHERSGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_GIRLS");
          final int _cursorIndexOfOTHERSCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_CHILD_OTHERS_R");
          final int _cursorIndexOfOTHERSCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_CHILD_OTHERS");
          final int _cursorIndexOfOTHERSBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_BOYS_R");
          final int _cursorIndexOfOTHERSBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_BOYS");
          final int _cursorIndexOfOTHERSMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_MEN_R");
          final int _cursorIndexOfOTHERSMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_MEN");
          final int _cursorIndexOfOTHERSADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_ADULT_OTHERS_R");
          final int _cursorIndexOfOTHERSADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_ADULT_OTHERS");
          final int _cursorIndexOfDISABLEDWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_WOMEN_R");
          final int _cursorIndexOfDISABLEDWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_WOMEN");
          final int _cursorIndexOfDISABLEDGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_GIRLS_R");
          final int _cursorIndexOfDISABLEDGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_GIRLS");
          final int _cursorIndexOfDISABLEDCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_CHILD_OTHERS_R");
          final int _cursorIndexOfDISABLEDCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_CHILD_OTHERS");
          final int _cursorIndexOfDISABLEDBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_BOYS_R");
          final int _cursorIndexOfDISABLEDBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_BOYS");
          final int _cursorIndexOfDISABLEDMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_MEN_R");
          final int _cursorIndexOfDISABLEDMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_MEN");
          final int _cursorIndexOfDISABLEDADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_ADULT_OTHERS_R");
          final int _cursorIndexOfDISABLEDADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_ADULT_OTHERS");
          final int _cursorIndexOfMUSLIMWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_WOMEN_R");
          final int _cursorIndexOfMUSLIMWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_WOMEN");
          final int _cursorIndexOfMUSLIMGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_GIRLS_R");
          final int _cursorIndexOfMUSLIMGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_GIRLS");
          final int _cursorIndexOfMUSLIMCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_CHILD_OTHERS_R");
          final int _cursorIndexOfMUSLIMCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_CHILD_OTHERS");
          final int _cursorIndexOfMUSLIMBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_BOYS_R");
          final int _cursorIndexOfMUSLIMBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_BOYS");
          final int _cursorIndexOfMUSLIMMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_MEN_R");
          final int _cursorIndexOfMUSLIMMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_MEN");
          final int _cursorIndexOfMUSLIMADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_ADULT_OTHERS_R");
          final int _cursorIndexOfMUSLIMADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_ADULT_OTHERS");
          final int _cursorIndexOfMADHESIWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_WOMEN_R");
          final int _cursorIndexOfMADHESIWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_WOMEN");
          final int _cursorIndexOfMADHESIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_GIRLS_R");
          final int _cursorIndexOfMADHESIGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_GIRLS");
          final int _cursorIndexOfMADHESICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_CHILD_OTHERS_R");
          final int _cursorIndexOfMADHESICHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_CHILD_OTHERS");
          final int _cursorIndexOfMADHESIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_BOYS_R");
          final int _cursorIndexOfMADHESIBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_BOYS");
          final int _cursorIndexOfMADHESIMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_MEN_R");
          final int _cursorIndexOfMADHESIMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_MEN");
          final int _cursorIndexOfMADHESIADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_ADULT_OTHERS_R");
          final int _cursorIndexOfMADHESIADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_ADULT_OTHERS");
          final int _cursorIndexOfBRAHMINWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_WOMEN_R");
          final int _cursorIndexOfBRAHMINWOMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_WOMEN");
          final int _cursorIndexOfBRAHMINGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_GIRLS_R");
          final int _cursorIndexOfBRAHMINGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_GIRLS");
          final int _cursorIndexOfBRAHMINCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_CHILD_OTHERS_R");
          final int _cursorIndexOfBRAHMINCHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_CHILD_OTHERS");
          final int _cursorIndexOfBRAHMINBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_BOYS_R");
          final int _cursorIndexOfBRAHMINBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_BOYS");
          final int _cursorIndexOfBRAHMINMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_MEN_R");
          final int _cursorIndexOfBRAHMINMEN = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_MEN");
          final int _cursorIndexOfBRAHMINADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_ADULT_OTHERS_R");
          final int _cursorIndexOfBRAHMINADULTOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_ADULT_OTHERS");
          final int _cursorIndexOfSCIBOYS = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_BOYS");
          final int _cursorIndexOfSCIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_BOYS_R");
          final int _cursorIndexOfSCIGIRLS = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_GIRLS");
          final int _cursorIndexOfSCIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_GIRLS_R");
          final int _cursorIndexOfSCICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_CHILD_OTHERS_R");
          final int _cursorIndexOfSCICHILDOTHERS = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_CHILD_OTHERS");
          final SummaryUpload _result;
          // Uses the first joined row only. Several summary rows for the id would each produce a
          // joined row, and only one of them is mapped.
          if (_cursor.moveToFirst()) {
            // Fills a fresh SummaryUpload from the joined row; summarycaste_id and attendance_id
            // are left unset.
            _result = new SummaryUpload();
            // Attendance fields are read with getString whatever their stored type, while the
            // summary counts that follow are read as ints.
            _result.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
            _result.setWard_name(_cursor.getString(_cursorIndexOfWardName));
            _result.setVdc_id(_cursor.getString(_cursorIndexOfVdcId));
            _result.setProject_id(_cursor.getString(_cursorIndexOfProjectId));
            _result.setActivity_id(_cursor.getString(_cursorIndexOfActivityId));
            _result.setVdc_id(_cursor.getString(_cursorIndexOfVdcId_1));
            _result.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
            _result.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
            _result.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
            _result.setImei(_cursor.getString(_cursorIndexOfImei));
            _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
            // Count setters share their names with SummaryCaste's, so each summary field, _R and
            // plain, lands in the upload object under the same name.
            _result.setDALIT_BOYS_R(_cursor.getInt(_cursorIndexOfDALITBOYSR));
            _result.setDALIT_BOYS(_cursor.getInt(_cursorIndexOfDALITBOYS));
            _result.setDALIT_GIRLS_R(_cursor.getInt(_cursorIndexOfDALITGIRLSR));
            _result.setDALIT_GIRLS(_cursor.getInt(_cursorIndexOfDALITGIRLS));
            _result.setDALIT_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfDALITCHILDOTHERSR));
            _result.setDALIT_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfDALITCHILDOTHERS));
            _result.setDALIT_WOMEN_R(_cursor.getInt(_cursorIndexOfDALITWOMENR));
            _result.setDALIT_WOMEN(_cursor.getInt(_cursorIndexOfDALITWOMEN));
            _result.setDALIT_MEN_R(_cursor.getInt(_cursorIndexOfDALITMENR));
            _result.setDALIT_MEN(_cursor.getInt(_cursorIndexOfDALITMEN));
            _result.setDALIT_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfDALITADULTOTHERSR));
            _result.setDALIT_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfDALITADULTOTHERS));
            _result.setJANAJATI_MEN_R(_cursor.getInt(_cursorIndexOfJANAJATIMENR));
            _result.setJANAJATI_MEN(_cursor.getInt(_cursorIndexOfJANAJATIMEN));
            _result.setJANAJATI_WOMEN_R(_cursor.getInt(_cursorIndexOfJANAJATIWOMENR));
            _result.setJANAJATI_WOMEN(_cursor.getInt(_cursorIndexOfJANAJATIWOMEN));
            _result.setJANAJATI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfJANAJATICHILDOTHERSR));
            _result.setJANAJATI_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfJANAJATICHILDOTHERS));
            _result.setJANAJATI_GIRLS_R(_cursor.getInt(_cursorIndexOfJANAJATIGIRLSR));
            _result.setJANAJATI_GIRLS(_cursor.getInt(_cursorIndexOfJANAJATIGIRLS));
            _result.setJANAJATI_BOYS_R(_cursor.getInt(_cursorIndexOfJANAJATIBOYSR));
            _result.setJANAJATI_BOYS(_cursor.getInt(_cursorIndexOfJANAJATIBOYS));
            _result.setJANAJATI_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfJANAJATIADULTOTHERSR));
            _result.setJANAJATI_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfJANAJATIADULTOTHERS));
            _result.setOTHERS_WOMEN_R(_cursor.getInt(_cursorIndexOfOTHERSWOMENR));
            _result.setOTHERS_WOMEN(_cursor.getInt(_cursorIndexOfOTHERSWOMEN));
            _result.setOTHERS_GIRLS_R(_cursor.getInt(_cursorIndexOfOTHERSGIRLSR));
            _result.setOTHERS_GIRLS(_cursor.getInt(_cursorIndexOfOTHERSGIRLS));
            _result.setOTHERS_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfOTHERSCHILDOTHERSR));
            _result.setOTHERS_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfOTHERSCHILDOTHERS));
            _result.setOTHERS_BOYS_R(_cursor.getInt(_cursorIndexOfOTHERSBOYSR));
            _result.setOTHERS_BOYS(_cursor.getInt(_cursorIndexOfOTHERSBOYS));
            _result.setOTHERS_MEN_R(_cursor.getInt(_cursorIndexOfOTHERSMENR));
            _result.setOTHERS_MEN(_cursor.getInt(_cursorIndexOfOTHERSMEN));
            _result.setOTHERS_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfOTHERSADULTOTHERSR));
            _result.setOTHERS_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfOTHERSADULTOTHERS));
            _result.setDISABLED_WOMEN_R(_cursor.getInt(_cursorIndexOfDISABLEDWOMENR));
            _result.setDISABLED_WOMEN(_cursor.getInt(_cursorIndexOfDISABLEDWOMEN));
            _result.setDISABLED_GIRLS_R(_cursor.getInt(_cursorIndexOfDISABLEDGIRLSR));
            _result.setDISABLED_GIRLS(_cursor.getInt(_cursorIndexOfDISABLEDGIRLS));
            _result.setDISABLED_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfDISABLEDCHILDOTHERSR));
            _result.setDISABLED_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfDISABLEDCHILDOTHERS));
            _result.setDISABLED_BOYS_R(_cursor.getInt(_cursorIndexOfDISABLEDBOYSR));
            _result.setDISABLED_BOYS(_cursor.getInt(_cursorIndexOfDISABLEDBOYS));
            _result.setDISABLED_MEN_R(_cursor.getInt(_cursorIndexOfDISABLEDMENR));
            _result.setDISABLED_MEN(_cursor.getInt(_cursorIndexOfDISABLEDMEN));
            _result.setDISABLED_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfDISABLEDADULTOTHERSR));
            _result.setDISABLED_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfDISABLEDADULTOTHERS));
            _result.setMUSLIM_WOMEN_R(_cursor.getInt(_cursorIndexOfMUSLIMWOMENR));
            _result.setMUSLIM_WOMEN(_cursor.getInt(_cursorIndexOfMUSLIMWOMEN));
            _result.setMUSLIM_GIRLS_R(_cursor.getInt(_cursorIndexOfMUSLIMGIRLSR));
            _result.setMUSLIM_GIRLS(_cursor.getInt(_cursorIndexOfMUSLIMGIRLS));
            _result.setMUSLIM_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfMUSLIMCHILDOTHERSR));
            _result.setMUSLIM_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfMUSLIMCHILDOTHERS));
            _result.setMUSLIM_BOYS_R(_cursor.getInt(_cursorIndexOfMUSLIMBOYSR));
            _result.setMUSLIM_BOYS(_cursor.getInt(_cursorIndexOfMUSLIMBOYS));
            _result.setMUSLIM_MEN_R(_cursor.getInt(_cursorIndexOfMUSLIMMENR));
            _result.setMUSLIM_MEN(_cursor.getInt(_cursorIndexOfMUSLIMMEN));
            _result.setMUSLIM_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfMUSLIMADULTOTHERSR));
            _result.setMUSLIM_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfMUSLIMADULTOTHERS));
            _result.setMADHESI_WOMEN_R(_cursor.getInt(_cursorIndexOfMADHESIWOMENR));
            _result.setMADHESI_WOMEN(_cursor.getInt(_cursorIndexOfMADHESIWOMEN));
            _result.setMADHESI_GIRLS_R(_cursor.getInt(_cursorIndexOfMADHESIGIRLSR));
            _result.setMADHESI_GIRLS(_cursor.getInt(_cursorIndexOfMADHESIGIRLS));
            _result.setMADHESI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfMADHESICHILDOTHERSR));
            _result.setMADHESI_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfMADHESICHILDOTHERS));
            _result.setMADHESI_BOYS_R(_cursor.getInt(_cursorIndexOfMADHESIBOYSR));
            _result.setMADHESI_BOYS(_cursor.getInt(_cursorIndexOfMADHESIBOYS));
            _result.setMADHESI_MEN_R(_cursor.getInt(_cursorIndexOfMADHESIMENR));
            _result.setMADHESI_MEN(_cursor.getInt(_cursorIndexOfMADHESIMEN));
            _result.setMADHESI_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfMADHESIADULTOTHERSR));
            _result.setMADHESI_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfMADHESIADULTOTHERS));
            _result.setBRAHMIN_WOMEN_R(_cursor.getInt(_cursorIndexOfBRAHMINWOMENR));
            _result.setBRAHMIN_WOMEN(_cursor.getInt(_cursorIndexOfBRAHMINWOMEN));
            _result.setBRAHMIN_GIRLS_R(_cursor.getInt(_cursorIndexOfBRAHMINGIRLSR));
            _result.setBRAHMIN_GIRLS(_cursor.getInt(_cursorIndexOfBRAHMINGIRLS));
            _result.setBRAHMIN_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfBRAHMINCHILDOTHERSR));
            _result.setBRAHMIN_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfBRAHMINCHILDOTHERS));
            _result.setBRAHMIN_BOYS_R(_cursor.getInt(_cursorIndexOfBRAHMINBOYSR));
            _result.setBRAHMIN_BOYS(_cursor.getInt(_cursorIndexOfBRAHMINBOYS));
            _result.setBRAHMIN_MEN_R(_cursor.getInt(_cursorIndexOfBRAHMINMENR));
            _result.setBRAHMIN_MEN(_cursor.getInt(_cursorIndexOfBRAHMINMEN));
            _result.setBRAHMIN_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfBRAHMINADULTOTHERSR));
            _result.setBRAHMIN_ADULT_OTHERS(_cursor.getInt(_cursorIndexOfBRAHMINADULTOTHERS));
            // SCI columns come last, in the same plain-then-_R order this file uses everywhere for
            // SCI boys and girls.
            _result.setSCI_BOYS(_cursor.getInt(_cursorIndexOfSCIBOYS));
            _result.setSCI_BOYS_R(_cursor.getInt(_cursorIndexOfSCIBOYSR));
            _result.setSCI_GIRLS(_cursor.getInt(_cursorIndexOfSCIGIRLS));
            _result.setSCI_GIRLS_R(_cursor.getInt(_cursorIndexOfSCIGIRLSR));
            _result.setSCI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfSCICHILDOTHERSR));
            _result.setSCI_CHILD_OTHERS(_cursor.getInt(_cursorIndexOfSCICHILDOTHERS));
          } else {
            _result = null;
          }
          // Same empty-result rule as getSummaryAttendance: no joined row means an
          // EmptyResultSetException naming the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes after a successful return and after every throw above.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is finalized, as in the other
        // lookups.
        _statement.release();
      }
    });
  }

  @Override
  public Single<RepeatedUpload> getRepeatedUpload(final int attendence_id) {
    // Same inner join and WHERE clause as getSummaryUpload, with acrossTheme, theme_id and
    // sub_theme_id added to the attendance columns.
    final String _sql = "Select a.district_id,a.acrossTheme,a.theme_id,a.sub_theme_id,a.ward_name,a.acrossTheme,a.vdc_id,a.project_id,a.activity_id,a.vdc_id,a.event_id,a.start_date,a.end_date,a.imei,a.location,s.* from attendance a join summarycaste s on (s.attendance_id=a.attendance_id) where a.attendance_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendence_id);
    // Each subscription reruns the join and maps a fresh object; nothing is cached between runs.
    return RxRoom.createSingle(new Callable<RepeatedUpload>() {
      @Override
      public RepeatedUpload call() throws Exception {
        // Cursor over the joined rows, closed in the finally block after mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the columns RepeatedUpload needs are resolved. A renamed or dropped attendance
          // column throws here and reaches the subscriber as an error.
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfAcross_theme = CursorUtil.getColumnIndexOrThrow(_cursor, "acrossTheme");
          // theme_id and sub_theme_id are the only attendance values read as ints; the other
          // attendance columns are read as strings.
          final int _cursorIndexOfTheme_id = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfSubThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfAcrossTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "acrossTheme");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfVdcId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // Only the _R variant of each count is resolved: 6 per group across the seven groups
          // plus 3 from SCI, 45 in all. The plain counts present in s.* are not carried over.
          final int _cursorIndexOfDALITBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_BOYS_R");
          final int _cursorIndexOfDALITGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_GIRLS_R");
          final int _cursorIndexOfDALITCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_CHILD_OTHERS_R");
          final int _cursorIndexOfDALITWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_WOMEN_R");
          final int _cursorIndexOfDALITMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_MEN_R");
          final int _cursorIndexOfDALITADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DALIT_ADULT_OTHERS_R");
          final int _cursorIndexOfJANAJATIMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_MEN_R");
          final int _cursorIndexOfJANAJATIWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_WOMEN_R");
          final int _cursorIndexOfJANAJATICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_CHILD_OTHERS_R");
          final int _cursorIndexOfJANAJATIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_GIRLS_R");
          final int _cursorIndexOfJANAJATIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_BOYS_R");
          final int _cursorIndexOfJANAJATIADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "JANAJATI_ADULT_OTHERS_R");
          final int _cursorIndexOfOTHERSWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_WOMEN_R");
          final int _cursorIndexOfOTHERSGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_GIRLS_R");
          final int _cursorIndexOfOTHERSCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_CHILD_OTHERS_R");
          final int _cursorIndexOfOTHERSBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_BOYS_R");
          final int _cursorIndexOfOTHERSMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_MEN_R");
          final int _cursorIndexOfOTHERSADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHERS_ADULT_OTHERS_R");
          final int _cursorIndexOfDISABLEDWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_WOMEN_R");
          final int _cursorIndexOfDISABLEDGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_GIRLS_R");
          final int _cursorIndexOfDISABLEDCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_CHILD_OTHERS_R");
          final int _cursorIndexOfDISABLEDBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_BOYS_R");
          final int _cursorIndexOfDISABLEDMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_MEN_R");
          final int _cursorIndexOfDISABLEDADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "DISABLED_ADULT_OTHERS_R");
          final int _cursorIndexOfMUSLIMWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_WOMEN_R");
          final int _cursorIndexOfMUSLIMGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_GIRLS_R");
          final int _cursorIndexOfMUSLIMCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_CHILD_OTHERS_R");
          final int _cursorIndexOfMUSLIMBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_BOYS_R");
          final int _cursorIndexOfMUSLIMMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_MEN_R");
          final int _cursorIndexOfMUSLIMADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MUSLIM_ADULT_OTHERS_R");
          final int _cursorIndexOfMADHESIWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_WOMEN_R");
          final int _cursorIndexOfMADHESIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_GIRLS_R");
          final int _cursorIndexOfMADHESICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_CHILD_OTHERS_R");
          final int _cursorIndexOfMADHESIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_BOYS_R");
          final int _cursorIndexOfMADHESIMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_MEN_R");
          final int _cursorIndexOfMADHESIADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "MADHESI_ADULT_OTHERS_R");
          final int _cursorIndexOfBRAHMINWOMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_WOMEN_R");
          final int _cursorIndexOfBRAHMINGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_GIRLS_R");
          final int _cursorIndexOfBRAHMINCHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_CHILD_OTHERS_R");
          final int _cursorIndexOfBRAHMINBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_BOYS_R");
          final int _cursorIndexOfBRAHMINMENR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_MEN_R");
          final int _cursorIndexOfBRAHMINADULTOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAHMIN_ADULT_OTHERS_R");
          final int _cursorIndexOfSCIBOYSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_BOYS_R");
          final int _cursorIndexOfSCIGIRLSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_GIRLS_R");
          final int _cursorIndexOfSCICHILDOTHERSR = CursorUtil.getColumnIndexOrThrow(_cursor, "SCI_CHILD_OTHERS_R");
          final RepeatedUpload _result;
          // Uses the first joined row only, as the other lookups do.
          if (_cursor.moveToFirst()) {
            // Starts from an empty RepeatedUpload. The plain counts stay unset because no column
            // index was resolved for them above.
            _result = new RepeatedUpload();
            _result.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
            _result.setAcrossTheme(_cursor.getString(_cursorIndexOfAcross_theme));
            _result.setTheme_id(_cursor.getInt(_cursorIndexOfTheme_id));
            _result.setSub_theme_id(_cursor.getInt(_cursorIndexOfSubThemeId));
            _result.setWard_name(_cursor.getString(_cursorIndexOfWardName));
            _result.setAcrossTheme(_cursor.getString(_cursorIndexOfAcrossTheme));
            _result.setVdc_id(_cursor.getString(_cursorIndexOfVdcId));
            _result.setProject_id(_cursor.getString(_cursorIndexOfProjectId));
            _result.setVdc_id(_cursor.getString(_cursorIndexOfVdcId_1));
            _result.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
            _result.setStart_date(_cursor.getString(_cursorIndexOfStartDate));
            _result.setEnd_date(_cursor.getString(_cursorIndexOfEndDate));
            _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
            // The _R counts are set in the same group order in which they were resolved above.
            _result.setDALIT_BOYS_R(_cursor.getInt(_cursorIndexOfDALITBOYSR));
            _result.setDALIT_GIRLS_R(_cursor.getInt(_cursorIndexOfDALITGIRLSR));
            _result.setDALIT_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfDALITCHILDOTHERSR));
            _result.setDALIT_WOMEN_R(_cursor.getInt(_cursorIndexOfDALITWOMENR));
            _result.setDALIT_MEN_R(_cursor.getInt(_cursorIndexOfDALITMENR));
            _result.setDALIT_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfDALITADULTOTHERSR));
            _result.setJANAJATI_MEN_R(_cursor.getInt(_cursorIndexOfJANAJATIMENR));
            _result.setJANAJATI_WOMEN_R(_cursor.getInt(_cursorIndexOfJANAJATIWOMENR));
            _result.setJANAJATI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfJANAJATICHILDOTHERSR));
            _result.setJANAJATI_GIRLS_R(_cursor.getInt(_cursorIndexOfJANAJATIGIRLSR));
            _result.setJANAJATI_BOYS_R(_cursor.getInt(_cursorIndexOfJANAJATIBOYSR));
            _result.setJANAJATI_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfJANAJATIADULTOTHERSR));
            _result.setOTHERS_WOMEN_R(_cursor.getInt(_cursorIndexOfOTHERSWOMENR));
            _result.setOTHERS_GIRLS_R(_cursor.getInt(_cursorIndexOfOTHERSGIRLSR));
            _result.setOTHERS_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfOTHERSCHILDOTHERSR));
            _result.setOTHERS_BOYS_R(_cursor.getInt(_cursorIndexOfOTHERSBOYSR));
            _result.setOTHERS_MEN_R(_cursor.getInt(_cursorIndexOfOTHERSMENR));
            _result.setOTHERS_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfOTHERSADULTOTHERSR));
            _result.setDISABLED_WOMEN_R(_cursor.getInt(_cursorIndexOfDISABLEDWOMENR));
            _result.setDISABLED_GIRLS_R(_cursor.getInt(_cursorIndexOfDISABLEDGIRLSR));
            _result.setDISABLED_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfDISABLEDCHILDOTHERSR));
            _result.setDISABLED_BOYS_R(_cursor.getInt(_cursorIndexOfDISABLEDBOYSR));
            _result.setDISABLED_MEN_R(_cursor.getInt(_cursorIndexOfDISABLEDMENR));
            _result.setDISABLED_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfDISABLEDADULTOTHERSR));
            _result.setMUSLIM_WOMEN_R(_cursor.getInt(_cursorIndexOfMUSLIMWOMENR));
            _result.setMUSLIM_GIRLS_R(_cursor.getInt(_cursorIndexOfMUSLIMGIRLSR));
            _result.setMUSLIM_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfMUSLIMCHILDOTHERSR));
            _result.setMUSLIM_BOYS_R(_cursor.getInt(_cursorIndexOfMUSLIMBOYSR));
            _result.setMUSLIM_MEN_R(_cursor.getInt(_cursorIndexOfMUSLIMMENR));
            _result.setMUSLIM_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfMUSLIMADULTOTHERSR));
            _result.setMADHESI_WOMEN_R(_cursor.getInt(_cursorIndexOfMADHESIWOMENR));
            _result.setMADHESI_GIRLS_R(_cursor.getInt(_cursorIndexOfMADHESIGIRLSR));
            _result.setMADHESI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfMADHESICHILDOTHERSR));
            _result.setMADHESI_BOYS_R(_cursor.getInt(_cursorIndexOfMADHESIBOYSR));
            _result.setMADHESI_MEN_R(_cursor.getInt(_cursorIndexOfMADHESIMENR));
            _result.setMADHESI_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfMADHESIADULTOTHERSR));
            _result.setBRAHMIN_WOMEN_R(_cursor.getInt(_cursorIndexOfBRAHMINWOMENR));
            _result.setBRAHMIN_GIRLS_R(_cursor.getInt(_cursorIndexOfBRAHMINGIRLSR));
            _result.setBRAHMIN_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfBRAHMINCHILDOTHERSR));
            _result.setBRAHMIN_BOYS_R(_cursor.getInt(_cursorIndexOfBRAHMINBOYSR));
            _result.setBRAHMIN_MEN_R(_cursor.getInt(_cursorIndexOfBRAHMINMENR));
            _result.setBRAHMIN_ADULT_OTHERS_R(_cursor.getInt(_cursorIndexOfBRAHMINADULTOTHERSR));
            // SCI contributes the last three _R values, bringing the total to 45.
            _result.setSCI_BOYS_R(_cursor.getInt(_cursorIndexOfSCIBOYSR));
            _result.setSCI_GIRLS_R(_cursor.getInt(_cursorIndexOfSCIGIRLSR));
            _result.setSCI_CHILD_OTHERS_R(_cursor.getInt(_cursorIndexOfSCICHILDOTHERSR));
          } else {
            _result = null;
          }
          if(_result == null) {
            // Same error path as the other lookups when the id matches no joined row.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping returned normally or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room when this callable is collected, which happens only
        // after nothing can subscribe to it again.
        _statement.release();
      }
    });
  }
}

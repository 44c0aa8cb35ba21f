package com.lanrivio.dailyactivityinspection.data.source.local;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt;
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt;
import com.lanrivio.dailyactivityinspection.data.UserEnt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyActivityDao_Impl implements DailyActivityDao {
  private final RoomDatabase __db;

  @Override
  public List<ProgramEventEnt> checkExistsProgramEventEnt(String kodeProyek, String year,
      String month, String day, int Id) {
    final String _sql = "SELECT * FROM ProgramEventEnt where kodeProyek = ? AND Year = ? AND Month = ? AND Day =? and id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 4;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProgramEvaluationHeaderEnt> checkExistsProgramEvaluation(int Id) {
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final List<ProgramEvaluationHeaderEnt> _result = new ArrayList<ProgramEvaluationHeaderEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEvaluationHeaderEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _item = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpID,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProgramEventEnt> checkExistsProgramEventEntPending(String kodeProyek, String year,
      String month, String day, int Id) {
    final String _sql = "SELECT * FROM ProgramEventEnt where kodeProyek = ? AND Year = ? AND Month = ? AND Day =? and id =? and isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 4;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProgramEvaluationHeaderEnt> checkExistsProgramEvaluationPending(int Id) {
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where id =? and isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final List<ProgramEvaluationHeaderEnt> _result = new ArrayList<ProgramEvaluationHeaderEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEvaluationHeaderEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _item = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpID,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<UserEnt>> queryUserEnt(final String ProjectCode) {
    final String _sql = "SELECT * FROM UserEnt where ProjectCode=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ProjectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProjectCode);
    }
    return Single.fromCallable(new Callable<List<UserEnt>>() {
      @Override
      public List<UserEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNIK = _cursor.getColumnIndexOrThrow("NIK");
          final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("Nama");
          final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("ProjectCode");
          final List<UserEnt> _result = new ArrayList<UserEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEnt _item;
            final String _tmpNIK;
            _tmpNIK = _cursor.getString(_cursorIndexOfNIK);
            final String _tmpNama;
            _tmpNama = _cursor.getString(_cursorIndexOfNama);
            final String _tmpProjectCode;
            _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            _item = new UserEnt(_tmpNIK,_tmpNama,_tmpProjectCode);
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
}

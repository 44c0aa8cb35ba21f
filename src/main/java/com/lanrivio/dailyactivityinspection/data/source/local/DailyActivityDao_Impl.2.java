package com.lanrivio.dailyactivityinspection.data.source.local;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DailyActivityDao_Impl implements DailyActivityDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<ProgramEventEnt>> queryProgramEvents(final String kodeProyek,
      final String year, final String month) {
    final String _sql = "SELECT a.IdLocal, a.id, tanggal, year, Month, Day, color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, 0 as ResultSync, a.UUID, b.UUID as UUIDEvaluation FROM ProgramEventEnt a LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal WHERE year = ? and month = ? and kodeProyek = ? COLLATE NOCASE AND a.status = 'true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    return Single.fromCallable(new Callable<List<ProgramEventEnt>>() {
      @Override
      public List<ProgramEventEnt> call() throws Exception {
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
            final int _item_IdLocal;
            _item_IdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            final String _item_tanggal;
            _item_tanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _item_year;
            _item_year = _cursor.getString(_cursorIndexOfYear);
            final String _item_month;
            _item_month = _cursor.getString(_cursorIndexOfMonth);
            final String _item_day;
            _item_day = _cursor.getString(_cursorIndexOfDay);
            final String _item_color;
            _item_color = _cursor.getString(_cursorIndexOfColor);
            final String _item_flag;
            _item_flag = _cursor.getString(_cursorIndexOfFlag);
            final String _item_kodeProyek;
            _item_kodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
            final String _item_description;
            _item_description = _cursor.getString(_cursorIndexOfDescription);
            final String _item_pengubah;
            _item_pengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _item_isSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _item_isSyncPending = _tmp != 0;
            final int _item_idEvaluation;
            _item_idEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
            final int _item_idEvaluationLocal;
            _item_idEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            final String _item_note;
            _item_note = _cursor.getString(_cursorIndexOfNote);
            final String _item_timeStart;
            _item_timeStart = _cursor.getString(_cursorIndexOfTimeStart);
            final String _item_timeEnd;
            _item_timeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            final String _item_pic;
            _item_pic = _cursor.getString(_cursorIndexOfPic);
            final String _item_PICName;
            _item_PICName = _cursor.getString(_cursorIndexOfPICName);
            final String _item_eventType;
            _item_eventType = _cursor.getString(_cursorIndexOfEventType);
            final String _item_programType;
            _item_programType = _cursor.getString(_cursorIndexOfProgramType);
            final String _item_eventTypeDesc;
            _item_eventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
            final String _item_programTypeDesc;
            _item_programTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
            final String _item_repeat;
            _item_repeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _item_pribadi;
            _item_pribadi = _cursor.getString(_cursorIndexOfPribadi);
            final String _item_revision;
            _item_revision = _cursor.getString(_cursorIndexOfRevision);
            final String _item_reminder;
            _item_reminder = _cursor.getString(_cursorIndexOfReminder);
            final String _item_allDay;
            _item_allDay = _cursor.getString(_cursorIndexOfAllDay);
            final String _item_startDate;
            _item_startDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _item_endDate;
            _item_endDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _item_ReferenceID;
            _item_ReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
            final String _item_pembuat;
            _item_pembuat = _cursor.getString(_cursorIndexOfPembuat);
            final String _item_invitees;
            _item_invitees = _cursor.getString(_cursorIndexOfInvitees);
            final String _item_status;
            _item_status = _cursor.getString(_cursorIndexOfStatus);
            final Integer _item_countPhoto;
            if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
              _item_countPhoto = null;
            } else {
              _item_countPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
            }
            final String _item_Reason;
            _item_Reason = _cursor.getString(_cursorIndexOfReason);
            final boolean _item_ResultSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
            _item_ResultSync = _tmp_1 != 0;
            final String _item_UUID;
            _item_UUID = _cursor.getString(_cursorIndexOfUUID);
            final String _item_UUIDEvaluation;
            _item_UUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
            final ProgramEventEnt _item = new ProgramEventEnt(_item_IdLocal,_item_id,_item_tanggal,_item_year,_item_month,_item_day,_item_color,_item_flag,_item_kodeProyek,_item_description,_item_pengubah,_item_isSyncPending,_item_idEvaluation,_item_idEvaluationLocal,_item_note,_item_timeStart,_item_timeEnd,_item_pic,_item_PICName,_item_eventType,_item_programType,_item_eventTypeDesc,_item_programTypeDesc,_item_repeat,_item_pribadi,_item_revision,_item_reminder,_item_allDay,_item_startDate,_item_endDate,_item_ReferenceID,_item_pembuat,_item_invitees,_item_status,_item_countPhoto,_item_Reason,_item_ResultSync,_item_UUID,_item_UUIDEvaluation);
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

  @Override
  public Single<List<ProgramEventEnt>> queryProgramEventsDay(final String kodeProyek,
      final String year, final String month, final String day) {
    final String _sql = "SELECT a.IdLocal, a.id, tanggal, year, Month, Day,  color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, 0 as ResultSync, a.UUID, b.UUID as UUIDEvaluation FROM ProgramEventEnt a LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt  GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal WHERE year = ? and month = ? and  day = ? and kodeProyek = ? COLLATE NOCASE AND a.status = 'true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 4;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    return Single.fromCallable(new Callable<List<ProgramEventEnt>>() {
      @Override
      public List<ProgramEventEnt> call() throws Exception {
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
            final int _item_IdLocal;
            _item_IdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            final String _item_tanggal;
            _item_tanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _item_year;
            _item_year = _cursor.getString(_cursorIndexOfYear);
            final String _item_month;
            _item_month = _cursor.getString(_cursorIndexOfMonth);
            final String _item_day;
            _item_day = _cursor.getString(_cursorIndexOfDay);
            final String _item_color;
            _item_color = _cursor.getString(_cursorIndexOfColor);
            final String _item_flag;
            _item_flag = _cursor.getString(_cursorIndexOfFlag);
            final String _item_kodeProyek;
            _item_kodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
            final String _item_description;
            _item_description = _cursor.getString(_cursorIndexOfDescription);
            final String _item_pengubah;
            _item_pengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _item_isSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _item_isSyncPending = _tmp != 0;
            final int _item_idEvaluation;
            _item_idEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
            final int _item_idEvaluationLocal;
            _item_idEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            final String _item_note;
            _item_note = _cursor.getString(_cursorIndexOfNote);
            final String _item_timeStart;
            _item_timeStart = _cursor.getString(_cursorIndexOfTimeStart);
            final String _item_timeEnd;
            _item_timeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            final String _item_pic;
            _item_pic = _cursor.getString(_cursorIndexOfPic);
            final String _item_PICName;
            _item_PICName = _cursor.getString(_cursorIndexOfPICName);
            final String _item_eventType;
            _item_eventType = _cursor.getString(_cursorIndexOfEventType);
            final String _item_programType;
            _item_programType = _cursor.getString(_cursorIndexOfProgramType);
            final String _item_eventTypeDesc;
            _item_eventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
            final String _item_programTypeDesc;
            _item_programTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
            final String _item_repeat;
            _item_repeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _item_pribadi;
            _item_pribadi = _cursor.getString(_cursorIndexOfPribadi);
            final String _item_revision;
            _item_revision = _cursor.getString(_cursorIndexOfRevision);
            final String _item_reminder;
            _item_reminder = _cursor.getString(_cursorIndexOfReminder);
            final String _item_allDay;
            _item_allDay = _cursor.getString(_cursorIndexOfAllDay);
            final String _item_startDate;
            _item_startDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _item_endDate;
            _item_endDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _item_ReferenceID;
            _item_ReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
            final String _item_pembuat;
            _item_pembuat = _cursor.getString(_cursorIndexOfPembuat);
            final String _item_invitees;
            _item_invitees = _cursor.getString(_cursorIndexOfInvitees);
            final String _item_status;
            _item_status = _cursor.getString(_cursorIndexOfStatus);
            final Integer _item_countPhoto;
            if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
              _item_countPhoto = null;
            } else {
              _item_countPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
            }
            final String _item_Reason;
            _item_Reason = _cursor.getString(_cursorIndexOfReason);
            final boolean _item_ResultSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
            _item_ResultSync = _tmp_1 != 0;
            final String _item_UUID;
            _item_UUID = _cursor.getString(_cursorIndexOfUUID);
            final String _item_UUIDEvaluation;
            _item_UUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
            final ProgramEventEnt _item = new ProgramEventEnt(_item_IdLocal,_item_id,_item_tanggal,_item_year,_item_month,_item_day,_item_color,_item_flag,_item_kodeProyek,_item_description,_item_pengubah,_item_isSyncPending,_item_idEvaluation,_item_idEvaluationLocal,_item_note,_item_timeStart,_item_timeEnd,_item_pic,_item_PICName,_item_eventType,_item_programType,_item_eventTypeDesc,_item_programTypeDesc,_item_repeat,_item_pribadi,_item_revision,_item_reminder,_item_allDay,_item_startDate,_item_endDate,_item_ReferenceID,_item_pembuat,_item_invitees,_item_status,_item_countPhoto,_item_Reason,_item_ResultSync,_item_UUID,_item_UUIDEvaluation);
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

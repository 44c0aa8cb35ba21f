package com.lanrivio.dailyactivityinspection.data.source.local;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt;
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DailyActivityDao_Impl implements DailyActivityDao {
  private final RoomDatabase __db;
  @Override
  public List<EventPictureEnt> queryOfflinePictureEventByEvaluation(String idevaluationLocal) {
    final String _sql = "SELECT * FROM EventPictureEnt where idEvaluationLocal =? and docid = '' and imagePath <> '' and imagePath like '%storage%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idevaluationLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idevaluationLocal);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventPictureEnt> queryOfflineEvaluationPictureEvent() {
    final String _sql = "SELECT * FROM EventPictureEnt where docid = '' and imagePath <> '' and imagePath like '%storage%' AND idEvaluationLocal != 0 AND ProgramHeaderID != '0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventPictureEnt> checkExistsPicture(String docId) {
    final String _sql = " SELECT * FROM EventPictureEnt where imagePath = '' and DocID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventPictureEnt> checkExistsDataPicture(String docId, int idProgramEvaluation) {
    final String _sql = " SELECT * FROM EventPictureEnt where imagePath <> '' and DocID = ? and idEvaluationLocal =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProgramEvaluation);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProgramEvaluationHeaderEnt> selectProgramEvaluationByProgramID(
      int programheaderlocalid) {
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where ProgramHeaderIDLocal = ? AND isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programheaderlocalid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        _item = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpId,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgramEvaluationHeaderEnt getProgramEvaluationByProgramID(int programheaderlocalid) {
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where ProgramHeaderIDLocal = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programheaderlocalid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final ProgramEvaluationHeaderEnt _result;
      if(_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        _result = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpId,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgramEvaluationHeaderEnt getProgramEvaluationByLocalID(int evaluationheaderlocalid) {
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where IdLocal = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, evaluationheaderlocalid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final ProgramEvaluationHeaderEnt _result;
      if(_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        _result = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpId,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}

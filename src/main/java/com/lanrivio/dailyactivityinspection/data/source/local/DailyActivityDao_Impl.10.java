package com.lanrivio.dailyactivityinspection.data.source.local;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt;
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt;
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt;
import com.lanrivio.dailyactivityinspection.data.TProgramDetailEnt;
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt;
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt;
import com.lanrivio.dailyactivityinspection.data.WeatherEnt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DailyActivityDao_Impl implements DailyActivityDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<HasRoleEnt>> queryHasRoleEnt(final String ProjectCode, final String NIK) {
    final String _sql = "SELECT * FROM HasRoleEnt where ProjectCode=? and NIK =? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ProjectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProjectCode);
    }
    _argIndex = 2;
    if (NIK == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NIK);
    }
    return Single.fromCallable(new Callable<List<HasRoleEnt>>() {
      @Override
      public List<HasRoleEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNIK = _cursor.getColumnIndexOrThrow("NIK");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Nama");
          final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("ProjectCode");
          final List<HasRoleEnt> _result = new ArrayList<HasRoleEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HasRoleEnt _item;
            final String _tmpNIK;
            _tmpNIK = _cursor.getString(_cursorIndexOfNIK);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpProjectCode;
            _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            _item = new HasRoleEnt(_tmpNIK,_tmpName,_tmpProjectCode);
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
  public Single<List<ProgramDetailEnt>> queryProgramDetailEnt(final String param) {
    final String _sql = "SELECT * FROM ProgramDetailEnt where param=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    return Single.fromCallable(new Callable<List<ProgramDetailEnt>>() {
      @Override
      public List<ProgramDetailEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
          final int _cursorIndexOfEffect = _cursor.getColumnIndexOrThrow("effect");
          final int _cursorIndexOfParam = _cursor.getColumnIndexOrThrow("param");
          final List<ProgramDetailEnt> _result = new ArrayList<ProgramDetailEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramDetailEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final String _tmpEffect;
            _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
            final String _tmpParam;
            _tmpParam = _cursor.getString(_cursorIndexOfParam);
            _item = new ProgramDetailEnt(_tmpID,_tmpAction,_tmpEffect,_tmpParam);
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
  public List<TProgramDetailEnt> queryTProgramDetailEnt(final String ProgramHeaderID) {
    final String _sql = "SELECT * FROM TProgramDetailEnt where ProgramHeaderID=? and isSyncPending = 1 COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ProgramHeaderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProgramHeaderID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final List<TProgramDetailEnt> _result = new ArrayList<TProgramDetailEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TProgramDetailEnt _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getString(_cursorIndexOfProgramHeaderID);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _item = new TProgramDetailEnt(_tmpID,_tmpProgramHeaderID,_tmpDescription,_tmpStatus,_tmpPengubah,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TProgramCalendarEnt> queryTProgramCalendarEnt(final String ProgramHeaderID) {
    final String _sql = "SELECT * FROM TProgramCalendarEnt where ProgramHeaderID=? and isSyncPending = 1 COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ProgramHeaderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProgramHeaderID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("Order");
      final int _cursorIndexOfOnDay = _cursor.getColumnIndexOrThrow("OnDay");
      final int _cursorIndexOfEveryMonth = _cursor.getColumnIndexOrThrow("EveryMonth");
      final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("Sat");
      final int _cursorIndexOfFri = _cursor.getColumnIndexOrThrow("Fri");
      final int _cursorIndexOfThu = _cursor.getColumnIndexOrThrow("Thu");
      final int _cursorIndexOfWed = _cursor.getColumnIndexOrThrow("Wed");
      final int _cursorIndexOfTue = _cursor.getColumnIndexOrThrow("Tue");
      final int _cursorIndexOfMon = _cursor.getColumnIndexOrThrow("Mon");
      final int _cursorIndexOfSun = _cursor.getColumnIndexOrThrow("Sun");
      final int _cursorIndexOfEveryWeek = _cursor.getColumnIndexOrThrow("EveryWeek");
      final int _cursorIndexOfEveryWeekDay = _cursor.getColumnIndexOrThrow("EveryWeekDay");
      final int _cursorIndexOfEveryDays = _cursor.getColumnIndexOrThrow("EveryDays");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfOnTheOrder = _cursor.getColumnIndexOrThrow("OnTheOrder");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final List<TProgramCalendarEnt> _result = new ArrayList<TProgramCalendarEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TProgramCalendarEnt _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getString(_cursorIndexOfProgramHeaderID);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        final String _tmpOnDay;
        _tmpOnDay = _cursor.getString(_cursorIndexOfOnDay);
        final String _tmpEveryMonth;
        _tmpEveryMonth = _cursor.getString(_cursorIndexOfEveryMonth);
        final String _tmpSat;
        _tmpSat = _cursor.getString(_cursorIndexOfSat);
        final String _tmpFri;
        _tmpFri = _cursor.getString(_cursorIndexOfFri);
        final String _tmpThu;
        _tmpThu = _cursor.getString(_cursorIndexOfThu);
        final String _tmpWed;
        _tmpWed = _cursor.getString(_cursorIndexOfWed);
        final String _tmpTue;
        _tmpTue = _cursor.getString(_cursorIndexOfTue);
        final String _tmpMon;
        _tmpMon = _cursor.getString(_cursorIndexOfMon);
        final String _tmpSun;
        _tmpSun = _cursor.getString(_cursorIndexOfSun);
        final String _tmpEveryWeek;
        _tmpEveryWeek = _cursor.getString(_cursorIndexOfEveryWeek);
        final String _tmpEveryWeekDay;
        _tmpEveryWeekDay = _cursor.getString(_cursorIndexOfEveryWeekDay);
        final String _tmpEveryDays;
        _tmpEveryDays = _cursor.getString(_cursorIndexOfEveryDays);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpOnTheOrder;
        _tmpOnTheOrder = _cursor.getString(_cursorIndexOfOnTheOrder);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _item = new TProgramCalendarEnt(_tmpID,_tmpProgramHeaderID,_tmpOrder,_tmpOnDay,_tmpEveryMonth,_tmpSat,_tmpFri,_tmpThu,_tmpWed,_tmpTue,_tmpMon,_tmpSun,_tmpEveryWeek,_tmpEveryWeekDay,_tmpEveryDays,_tmpReferenceID,_tmpOnTheOrder,_tmpStatus,_tmpPengubah,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TipeKegiatanEnt>> queryTipeKegiatanEnt() {
    final String _sql = "SELECT * FROM TipeKegiatanEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TipeKegiatanEnt>>() {
      @Override
      public List<TipeKegiatanEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TipeKegiatanEnt> _result = new ArrayList<TipeKegiatanEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipeKegiatanEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new TipeKegiatanEnt(_tmpID,_tmpValue);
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
  public Single<List<TipeProgramEnt>> queryTipeProgramEnt() {
    final String _sql = "SELECT * FROM TipeProgramEnt WHERE value <> 'P2K3'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TipeProgramEnt>>() {
      @Override
      public List<TipeProgramEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TipeProgramEnt> _result = new ArrayList<TipeProgramEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipeProgramEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new TipeProgramEnt(_tmpID,_tmpValue);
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
  public Single<List<TipeProgramEnt>> queryTipeProgramForListEnt() {
    final String _sql = "SELECT * FROM TipeProgramEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TipeProgramEnt>>() {
      @Override
      public List<TipeProgramEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TipeProgramEnt> _result = new ArrayList<TipeProgramEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipeProgramEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new TipeProgramEnt(_tmpID,_tmpValue);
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
  public Single<List<WeatherEnt>> queryWeatherEnt() {
    final String _sql = "SELECT * FROM WeatherEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<WeatherEnt>>() {
      @Override
      public List<WeatherEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<WeatherEnt> _result = new ArrayList<WeatherEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeatherEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new WeatherEnt(_tmpID,_tmpValue);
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

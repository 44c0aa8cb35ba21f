/*
 * Writes Cryptocurrency rows to SQLite and reads them back one page at a time. One insertion
 * adapter, built in the constructor around an INSERT OR REPLACE statement, binds the fifteen
 * columns for both the single and the list insert. Each insert is wrapped in a transaction on the
 * shared RoomDatabase. The paging query binds limit and offset up front but runs the cursor only
 * when the returned Single is subscribed, and it turns each row back into a Cryptocurrency in
 * column order.
 */
package com.lanrivio.dailyactivityinspection.data.source.local;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lanrivio.dailyactivityinspection.data.Cryptocurrency;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CryptocurrenciesDao for the cryptocurrencies table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptocurrenciesDao_Impl implements CryptocurrenciesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCryptocurrency;

  public CryptocurrenciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with an existing one on a primary or unique key
    // replaces it instead of failing the insert.
    this.__insertionAdapterOfCryptocurrency = new EntityInsertionAdapter<Cryptocurrency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cryptocurrencies`(`id`,`name`,`symbol`,`rank`,`price_usd`,`price_btc`,`24h_volume_usd`,`market_cap_usd`,`available_supply`,`total_supply`,`max_supply`,`percent_change_1h`,`percent_change_24h`,`percent_change_7d`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cryptocurrency value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        stmt.bindLong(4, value.getRank());
        if (value.getPriceUsd() == null) {
          stmt.bindNull(5);
        } else {
          // price_usd is the only nullable column bound as a double; the other nullable columns go
          // in as strings.
          stmt.bindDouble(5, value.getPriceUsd());
        }
        if (value.getPriceBtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPriceBtc());
        }
        if (value.getVolumeUsd24h() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVolumeUsd24h());
        }
        if (value.getMarketCapUsd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarketCapUsd());
        }
        if (value.getAvailableSupply() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvailableSupply());
        }
        if (value.getTotalSupply() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalSupply());
        }
        if (value.getMaxSupply() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMaxSupply());
        }
        if (value.getPercentChange1h() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPercentChange1h());
        }
        if (value.getPercentChange24h() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPercentChange24h());
        }
        if (value.getPercentChange7d() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPercentChange7d());
        }
        stmt.bindDouble(15, value.getLastUpdated());
      }
    };
  }

  @Override
  public void insertCryptocurrency(final Cryptocurrency cryptocurrency) {
    // endTransaction in finally rolls back if insert throws before setTransactionSuccessful, so
    // either the row is written or nothing is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCryptocurrency.insert(cryptocurrency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCryptocurrencies(final List<Cryptocurrency> cryptocurrencies) {
    // All rows go in one transaction, so a failure on any element rolls back the whole list. An
    // empty list writes no rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCryptocurrency.insert(cryptocurrencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Cryptocurrency>> queryCryptocurrencies(final int limit, final int offset) {
    // Rows come back ordered by rank. With limit 20 and offset 40 this returns result positions 41
    // to 60, the third page of 20. In SQLite a negative limit means no upper bound.
    final String _sql = "SELECT * FROM cryptocurrencies ORDER BY rank LIMIT ? OFFSET ?";
    // The query object comes from Room's pool with two argument slots and goes back to the pool in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Nothing touches the database until subscription, and each subscription reruns the bound
    // query on the subscribing thread, so the caller picks the thread with subscribeOn.
    return Single.fromCallable(new Callable<List<Cryptocurrency>>() {
      @Override
      public List<Cryptocurrency> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // schema mismatch fails before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          final int _cursorIndexOfPriceUsd = _cursor.getColumnIndexOrThrow("price_usd");
          final int _cursorIndexOfPriceBtc = _cursor.getColumnIndexOrThrow("price_btc");
          final int _cursorIndexOfVolumeUsd24h = _cursor.getColumnIndexOrThrow("24h_volume_usd");
          final int _cursorIndexOfMarketCapUsd = _cursor.getColumnIndexOrThrow("market_cap_usd");
          final int _cursorIndexOfAvailableSupply = _cursor.getColumnIndexOrThrow("available_supply");
          final int _cursorIndexOfTotalSupply = _cursor.getColumnIndexOrThrow("total_supply");
          final int _cursorIndexOfMaxSupply = _cursor.getColumnIndexOrThrow("max_supply");
          final int _cursorIndexOfPercentChange1h = _cursor.getColumnIndexOrThrow("percent_change_1h");
          final int _cursorIndexOfPercentChange24h = _cursor.getColumnIndexOrThrow("percent_change_24h");
          final int _cursorIndexOfPercentChange7d = _cursor.getColumnIndexOrThrow("percent_change_7d");
          final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
          // The list is sized from the row count so it does not grow while filling. An empty
          // result yields an empty list, not null.
          final List<Cryptocurrency> _result = new ArrayList<Cryptocurrency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _itemId;
            _itemId = _cursor.getString(_cursorIndexOfId);
            final String _itemName;
            _itemName = _cursor.getString(_cursorIndexOfName);
            final String _itemSymbol;
            _itemSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final int _itemRank;
            _itemRank = _cursor.getInt(_cursorIndexOfRank);
            final Double _itemPriceUsd;
            // The isNull check keeps a NULL price as null; getDouble alone could turn it into 0.0.
            if (_cursor.isNull(_cursorIndexOfPriceUsd)) {
              _itemPriceUsd = null;
            } else {
              _itemPriceUsd = _cursor.getDouble(_cursorIndexOfPriceUsd);
            }
            final String _itemPriceBtc;
            _itemPriceBtc = _cursor.getString(_cursorIndexOfPriceBtc);
            final String _itemVolumeUsd24h;
            _itemVolumeUsd24h = _cursor.getString(_cursorIndexOfVolumeUsd24h);
            final String _itemMarketCapUsd;
            _itemMarketCapUsd = _cursor.getString(_cursorIndexOfMarketCapUsd);
            final String _itemAvailableSupply;
            _itemAvailableSupply = _cursor.getString(_cursorIndexOfAvailableSupply);
            final String _itemTotalSupply;
            _itemTotalSupply = _cursor.getString(_cursorIndexOfTotalSupply);
            final String _itemMaxSupply;
            _itemMaxSupply = _cursor.getString(_cursorIndexOfMaxSupply);
            final String _itemPercentChange1h;
            _itemPercentChange1h = _cursor.getString(_cursorIndexOfPercentChange1h);
            final String _itemPercentChange24h;
            _itemPercentChange24h = _cursor.getString(_cursorIndexOfPercentChange24h);
            final String _itemPercentChange7d;
            _itemPercentChange7d = _cursor.getString(_cursorIndexOfPercentChange7d);
            final double _itemLastUpdated;
            _itemLastUpdated = _cursor.getDouble(_cursorIndexOfLastUpdated);
            // The constructor arguments follow the table's column order, the same order used by
            // the insert binding.
            final Cryptocurrency _item = new Cryptocurrency(_itemId,_itemName,_itemSymbol,_itemRank,_itemPriceUsd,_itemPriceBtc,_itemVolumeUsd24h,_itemMarketCapUsd,_itemAvailableSupply,_itemTotalSupply,_itemMaxSupply,_itemPercentChange1h,_itemPercentChange24h,_itemPercentChange7d,_itemLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a row read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this Callable is collected, not after each
        // run, so repeated subscriptions reuse the same bound arguments.
        _statement.release();
      }
    });
  }
}

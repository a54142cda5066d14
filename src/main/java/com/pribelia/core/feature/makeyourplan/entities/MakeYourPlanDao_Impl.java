/*
 * Implements MakeYourPlanDao against make_your_plan by turning a MakeYourPlanEntity into 57 flat
 * columns and back. Writes go through one insertion adapter whose bind maps nullable Booleans to
 * 1, 0 or NULL, Integer counts to integers and Float kit amounts to reals, and flattens the two
 * embedded objects. Both reads run the same SELECT and rebuild the entity by column name: one as a
 * suspend call, and one as LiveData that refreshes when the table changes. The delete reuses a
 * shared compiled statement, and inserts and deletes each run in their own transaction.
 */
package com.pribelia.core.feature.makeyourplan.entities;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.EmergencyKit;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.FruitVegetables;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeatBeans;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.Multivitamins;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the plan row of a module. The emergency kit and disaster area are embedded under the
 * emergency_kit_ and disaster_area_ column prefixes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MakeYourPlanDao_Impl implements MakeYourPlanDao {
  // Database that every statement here runs on; it also owns the transactions and the invalidation
  // tracker that drives the LiveData query.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE shared by every insertOrUpdate call. The adapter binds one entity
  // at a time into it, so the 57 bind positions below must stay in step with the column list in
  // createQuery.
  private final EntityInsertionAdapter<MakeYourPlanEntity> __insertionAdapterOfMakeYourPlanEntity_Replace;

  // Shared DELETE statement. acquire hands out the cached compiled statement when it is free, and
  // release returns it so the next delete can use it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMakeYourPlan;


  // Builds both statement holders once per DAO; no SQL is compiled here, because createQuery is
  // only called when a statement is first acquired.
  public MakeYourPlanDao_Impl(MakeYourPlanDatabase __db) {
    // Stored first because both anonymous statement holders and every method below run their SQL
    // through it.
    this.__db = __db;
    // Each insert on this adapter acquires the compiled statement, calls bind with the entity,
    // executes the insert and releases the statement again.
    this.__insertionAdapterOfMakeYourPlanEntity_Replace = new EntityInsertionAdapter<MakeYourPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholders line up by position. eid and moduleEid take 1 and 2,
        // the eleven flags take 3 to 13, the fourteen counts take 14 to 27, the sixteen kit
        // columns take 28 to 43 and the fourteen disaster columns take 44 to 57. OR REPLACE means
        // a row that clashes on a key is deleted and this row is inserted in full, not merged with
        // it.
        return "INSERT OR REPLACE INTO `make_your_plan` (`eid`,`moduleEid`,`hasPrepareUpdates`,`hasRecoverUpdates`,`hasRespondUpdates`,`hasPrepareRemovedSection`,`hasRecoverRemovedSection`,`hasRespondRemovedSection`,`hasPrepareNewSection`,`hasRecoverNewSection`,`hasRespondNewSection`,`hasSeenAnyChecklist`,`isStarted`,`numberOfAdults`,`numberOfChildren`,`numberOfInfants`,`numberOfSeniors`,`numberOfRelatedChilds`,`numberOfPregnants`,`numberOfFunctionalNeeds`,`numberOfBirds`,`numberOfCats`,`numberOfDogs`,`numberOfLivestock`,`numberOfOtherAnimals`,`numberOfVehicles`,`numberOfPlaces`,`emergency_kit_babyFood`,`emergency_kit_meat_beanschildren`,`emergency_kit_meat_beansadults`,`emergency_kit_fruit_vegetableschildren`,`emergency_kit_fruit_vegetablesadults`,`emergency_kit_dryCereal`,`emergency_kit_milk`,`emergency_kit_crackers`,`emergency_kit_babyReadyMadeSupply`,`emergency_kit_familyJars`,`emergency_kit_juice`,`emergency_kit_foodWater`,`emergency_kit_multivitaminschildren`,`emergency_kit_multivitaminsadults`,`emergency_kit_snacks`,`emergency_kit_gallonsWater`,`disaster_area_floods`,`disaster_area_hurricanesTyphoons`,`disaster_area_tornadoes`,`disaster_area_extremeHeat`,`disaster_area_earthquakes`,`disaster_area_pandemicFlu`,`disaster_area_wildfires`,`disaster_area_landslidesMudflows`,`disaster_area_terrorism`,`disaster_area_hazmat`,`disaster_area_winterStormExtremeCold`,`disaster_area_fire`,`disaster_area_tsunamis`,`disaster_area_thunderstormLightning`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MakeYourPlanEntity value) {
        // A null eid binds SQL NULL at position 1, not an empty string.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        // moduleEid is the key that the read and delete methods select by. A null here stores
        // NULL, and such a row cannot be found by those queries, because moduleEid = NULL is never
        // true in SQL.
        if (value.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleEid());
        }
        // Three-state flag: true becomes 1, false becomes 0 and null becomes NULL, so the read
        // path can tell an unset flag from false. The getter is called twice, once for the null
        // test and once for the value.
        final Integer _tmp_0 = value.getHasPrepareUpdates() == null ? null : (value.getHasPrepareUpdates() ? 1 : 0);
        if (_tmp_0 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_0);
        }
        final Integer _tmp_1 = value.getHasRecoverUpdates() == null ? null : (value.getHasRecoverUpdates() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2 = value.getHasRespondUpdates() == null ? null : (value.getHasRespondUpdates() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3 = value.getHasPrepareRemovedSection() == null ? null : (value.getHasPrepareRemovedSection() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4 = value.getHasRecoverRemovedSection() == null ? null : (value.getHasRecoverRemovedSection() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5 = value.getHasRespondRemovedSection() == null ? null : (value.getHasRespondRemovedSection() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Integer _tmp_6 = value.getHasPrepareNewSection() == null ? null : (value.getHasPrepareNewSection() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Integer _tmp_7 = value.getHasRecoverNewSection() == null ? null : (value.getHasRecoverNewSection() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        final Integer _tmp_8 = value.getHasRespondNewSection() == null ? null : (value.getHasRespondNewSection() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_8);
        }
        final Integer _tmp_9 = value.getHasSeenAnyChecklist() == null ? null : (value.getHasSeenAnyChecklist() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_9);
        }
        // isStarted follows the same 1/0/NULL rule at position 13, the last flag before the
        // counts.
        final Integer _tmp_10 = value.isStarted() == null ? null : (value.isStarted() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_10);
        }
        // Counts are nullable Integers widened to long for binding. A null count stores NULL, not
        // 0, so an unset count stays distinguishable from zero; for example, numberOfAdults 2
        // binds 2 at position 14, and null binds NULL there.
        if (value.getNumberOfAdults() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNumberOfAdults());
        }
        if (value.getNumberOfChildren() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberOfChildren());
        }
        if (value.getNumberOfInfants() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNumberOfInfants());
        }
        if (value.getNumberOfSeniors() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNumberOfSeniors());
        }
        // numberOfRelatedChilds at 18, numberOfPregnants at 19 and numberOfFunctionalNeeds at 20
        // follow numberOfSeniors at 17 with the same null rule.
        if (value.getNumberOfRelatedChilds() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumberOfRelatedChilds());
        }
        if (value.getNumberOfPregnants() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNumberOfPregnants());
        }
        if (value.getNumberOfFunctionalNeeds() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getNumberOfFunctionalNeeds());
        }
        // The five animal counts take positions 21 to 25 in the order birds, cats, dogs,
        // livestock, otherAnimals, and each is NULL when unset.
        if (value.getNumberOfBirds() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getNumberOfBirds());
        }
        if (value.getNumberOfCats() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNumberOfCats());
        }
        if (value.getNumberOfDogs() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNumberOfDogs());
        }
        if (value.getNumberOfLivestock() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNumberOfLivestock());
        }
        if (value.getNumberOfOtherAnimals() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumberOfOtherAnimals());
        }
        if (value.getNumberOfVehicles() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNumberOfVehicles());
        }
        // numberOfPlaces at 27 closes the scalar columns; the embedded kit starts at 28.
        if (value.getNumberOfPlaces() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getNumberOfPlaces());
        }
        // The kit is read once into a local. When it is null, the else branch binds all sixteen
        // kit positions, 28 to 43, as NULL, and the read path turns that back into a null kit.
        final EmergencyKit _tmpEmergencyKit_11 = value.getEmergencyKit();
        if (_tmpEmergencyKit_11 != null) {
          // Kit amounts are nullable Floats bound with bindDouble, so they widen to double and are
          // stored as REAL. For example, 0.1f is stored as 0.10000000149011612, and getFloat on
          // the way back returns 0.1f again.
          if (_tmpEmergencyKit_11.getBabyFood() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindDouble(28, _tmpEmergencyKit_11.getBabyFood());
          }
          // MeatBeans fills positions 29 and 30, children first and adults second. A null
          // MeatBeans binds both as NULL, and so does a MeatBeans whose two values are null; the
          // read path returns null in both cases.
          final MeatBeans _tmpMeatBeans_12 = _tmpEmergencyKit_11.getMeatBeans();
          if (_tmpMeatBeans_12 != null) {
            if (_tmpMeatBeans_12.getChildren() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindDouble(29, _tmpMeatBeans_12.getChildren());
            }
            if (_tmpMeatBeans_12.getAdults() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindDouble(30, _tmpMeatBeans_12.getAdults());
            }
          } else {
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
          // FruitVegetables takes 31 and 32, with the same children-then-adults order and the same
          // null handling as MeatBeans.
          final FruitVegetables _tmpFruitVegetables_13 = _tmpEmergencyKit_11.getFruitVegetables();
          if (_tmpFruitVegetables_13 != null) {
            if (_tmpFruitVegetables_13.getChildren() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindDouble(31, _tmpFruitVegetables_13.getChildren());
            }
            if (_tmpFruitVegetables_13.getAdults() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindDouble(32, _tmpFruitVegetables_13.getAdults());
            }
          } else {
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
          // The single-value kit fields run from dryCereal at 33 to foodWater at 39, in
          // column-list order. All of them are Floats, so swapping two of them here would store
          // each value under the other's column without any error.
          if (_tmpEmergencyKit_11.getDryCereal() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindDouble(33, _tmpEmergencyKit_11.getDryCereal());
          }
          if (_tmpEmergencyKit_11.getMilk() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindDouble(34, _tmpEmergencyKit_11.getMilk());
          }
          if (_tmpEmergencyKit_11.getCrackers() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindDouble(35, _tmpEmergencyKit_11.getCrackers());
          }
          if (_tmpEmergencyKit_11.getBabyReadyMadeSupply() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindDouble(36, _tmpEmergencyKit_11.getBabyReadyMadeSupply());
          }
          if (_tmpEmergencyKit_11.getFamilyJars() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindDouble(37, _tmpEmergencyKit_11.getFamilyJars());
          }
          if (_tmpEmergencyKit_11.getJuice() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindDouble(38, _tmpEmergencyKit_11.getJuice());
          }
          if (_tmpEmergencyKit_11.getFoodWater() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindDouble(39, _tmpEmergencyKit_11.getFoodWater());
          }
          // Multivitamins takes 40 and 41, children first and adults second, placed after
          // foodWater and before snacks to match where its columns sit in the list.
          final Multivitamins _tmpMultivitamins_14 = _tmpEmergencyKit_11.getMultivitamins();
          if (_tmpMultivitamins_14 != null) {
            if (_tmpMultivitamins_14.getChildren() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindDouble(40, _tmpMultivitamins_14.getChildren());
            }
            if (_tmpMultivitamins_14.getAdults() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindDouble(41, _tmpMultivitamins_14.getAdults());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          if (_tmpEmergencyKit_11.getSnacks() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindDouble(42, _tmpEmergencyKit_11.getSnacks());
          }
          // gallonsWater at 43 is the last kit column.
          if (_tmpEmergencyKit_11.getGallonsWater() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindDouble(43, _tmpEmergencyKit_11.getGallonsWater());
          }
        } else {
          // Null kit: every kit position from 28 to 43 gets NULL, including the nested pairs, so
          // the statement carries no kit value from its previous use.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // DisasterArea fills positions 44 to 57 using the same 1/0/NULL rule as the top-level
        // flags; a null DisasterArea binds all fourteen as NULL.
        final MakeYourPlanEntity.DisasterArea _tmpDisasterArea_15 = value.getDisasterArea();
        if (_tmpDisasterArea_15 != null) {
          // floods at 44 is the first hazard. For example, floods true with hurricanesTyphoons
          // false and tornadoes null binds 1 at 44, 0 at 45 and NULL at 46.
          final Integer _tmp_16 = _tmpDisasterArea_15.getFloods() == null ? null : (_tmpDisasterArea_15.getFloods() ? 1 : 0);
          if (_tmp_16 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_16);
          }
          final Integer _tmp_17 = _tmpDisasterArea_15.getHurricanesTyphoons() == null ? null : (_tmpDisasterArea_15.getHurricanesTyphoons() ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_17);
          }
          final Integer _tmp_18 = _tmpDisasterArea_15.getTornadoes() == null ? null : (_tmpDisasterArea_15.getTornadoes() ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_18);
          }
          final Integer _tmp_19 = _tmpDisasterArea_15.getExtremeHeat() == null ? null : (_tmpDisasterArea_15.getExtremeHeat() ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_19);
          }
          final Integer _tmp_20 = _tmpDisasterArea_15.getEarthquakes() == null ? null : (_tmpDisasterArea_15.getEarthquakes() ? 1 : 0);
          if (_tmp_20 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_20);
          }
          final Integer _tmp_21 = _tmpDisasterArea_15.getPandemicFlu() == null ? null : (_tmpDisasterArea_15.getPandemicFlu() ? 1 : 0);
          if (_tmp_21 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_21);
          }
          final Integer _tmp_22 = _tmpDisasterArea_15.getWildfires() == null ? null : (_tmpDisasterArea_15.getWildfires() ? 1 : 0);
          if (_tmp_22 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_22);
          }
          final Integer _tmp_23 = _tmpDisasterArea_15.getLandslidesMudflows() == null ? null : (_tmpDisasterArea_15.getLandslidesMudflows() ? 1 : 0);
          if (_tmp_23 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_23);
          }
          final Integer _tmp_24 = _tmpDisasterArea_15.getTerrorism() == null ? null : (_tmpDisasterArea_15.getTerrorism() ? 1 : 0);
          if (_tmp_24 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_24);
          }
          final Integer _tmp_25 = _tmpDisasterArea_15.getHazmat() == null ? null : (_tmpDisasterArea_15.getHazmat() ? 1 : 0);
          if (_tmp_25 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_25);
          }
          final Integer _tmp_26 = _tmpDisasterArea_15.getWinterStormExtremeCold() == null ? null : (_tmpDisasterArea_15.getWinterStormExtremeCold() ? 1 : 0);
          if (_tmp_26 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_26);
          }
          final Integer _tmp_27 = _tmpDisasterArea_15.getFire() == null ? null : (_tmpDisasterArea_15.getFire() ? 1 : 0);
          if (_tmp_27 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_27);
          }
          final Integer _tmp_28 = _tmpDisasterArea_15.getTsunamis() == null ? null : (_tmpDisasterArea_15.getTsunamis() ? 1 : 0);
          if (_tmp_28 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_28);
          }
          // thunderstormLightning at 57 matches the last column and the 57th placeholder in
          // createQuery.
          final Integer _tmp_29 = _tmpDisasterArea_15.getThunderstormLightning() == null ? null : (_tmpDisasterArea_15.getThunderstormLightning() ? 1 : 0);
          if (_tmp_29 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_29);
          }
        } else {
          // Null area: positions 44 to 57 all get NULL, which reads back as a null DisasterArea.
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
      }
    };
    // Delete SQL with one placeholder for moduleEid; it is built once and reused across calls
    // through acquire and release.
    this.__preparedStmtOfDeleteMakeYourPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM make_your_plan WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // CoroutinesRoom.execute with true runs the callable on Room's transaction dispatcher and
  // suspends the caller until it finishes. If the calling thread is already inside an open
  // transaction, the callable runs in place. The returned Object is the suspend result seen by
  // Kotlin callers.
  @Override
  public Object insertOrUpdate(final MakeYourPlanEntity makeYourPlanEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction around the single insert. setTransactionSuccessful is reached only
        // if insert returns, so an exception leaves the transaction unmarked and endTransaction
        // rolls it back.
        __db.beginTransaction();
        try {
          // Binds the entity into the shared INSERT OR REPLACE and executes it; on a key clash,
          // REPLACE deletes the old row instead of failing.
          __insertionAdapterOfMakeYourPlanEntity_Replace.insert(makeYourPlanEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so that a throwing insert still ends the transaction
          // instead of leaving it open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend read of one module's row; returns null when no row matches.
  @Override
  public Object getMakeYourPlan(final String moduleEid, final Continuation<? super MakeYourPlanEntity> $completion) {
    final String _sql = "SELECT * FROM make_your_plan WHERE moduleEid = ?";
    // acquire takes a pooled query object sized for one argument; it is released in the finally
    // below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null moduleEid binds NULL. Because moduleEid = NULL is never true in SQL, the call then
    // returns null even if rows with a NULL moduleEid exist.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // Passed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read that runs on Room's query dispatcher, not in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MakeYourPlanEntity>() {
      @Override
      public MakeYourPlanEntity call() throws Exception {
        // Runs the SELECT without copying the cursor into memory; the cursor is read and closed
        // inside this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so they do not depend on the table's column
          // order. A missing column throws IllegalArgumentException instead of yielding -1.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfHasPrepareUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrepareUpdates");
          final int _cursorIndexOfHasRecoverUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecoverUpdates");
          final int _cursorIndexOfHasRespondUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRespondUpdates");
          final int _cursorIndexOfHasPrepareRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrepareRemovedSection");
          final int _cursorIndexOfHasRecoverRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecoverRemovedSection");
          final int _cursorIndexOfHasRespondRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRespondRemovedSection");
          final int _cursorIndexOfHasPrepareNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrepareNewSection");
          final int _cursorIndexOfHasRecoverNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecoverNewSection");
          final int _cursorIndexOfHasRespondNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRespondNewSection");
          final int _cursorIndexOfHasSeenAnyChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeenAnyChecklist");
          final int _cursorIndexOfIsStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarted");
          final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAdults");
          final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
          final int _cursorIndexOfNumberOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInfants");
          final int _cursorIndexOfNumberOfSeniors = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSeniors");
          final int _cursorIndexOfNumberOfRelatedChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRelatedChilds");
          final int _cursorIndexOfNumberOfPregnants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPregnants");
          final int _cursorIndexOfNumberOfFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFunctionalNeeds");
          final int _cursorIndexOfNumberOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfBirds");
          final int _cursorIndexOfNumberOfCats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCats");
          final int _cursorIndexOfNumberOfDogs = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDogs");
          final int _cursorIndexOfNumberOfLivestock = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLivestock");
          final int _cursorIndexOfNumberOfOtherAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOtherAnimals");
          final int _cursorIndexOfNumberOfVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVehicles");
          final int _cursorIndexOfNumberOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPlaces");
          // Embedded column names are the prefix followed by the nested field names. For example,
          // MeatBeans children lives in emergency_kit_meat_beanschildren, with no separator before
          // children.
          final int _cursorIndexOfEmergencyKitBabyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_babyFood");
          final int _cursorIndexOfEmergencyKitMeatBeanschildren = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_meat_beanschildren");
          final int _cursorIndexOfEmergencyKitMeatBeansadults = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_meat_beansadults");
          final int _cursorIndexOfEmergencyKitFruitVegetableschildren = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_fruit_vegetableschildren");
          final int _cursorIndexOfEmergencyKitFruitVegetablesadults = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_fruit_vegetablesadults");
          final int _cursorIndexOfEmergencyKitDryCereal = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_dryCereal");
          final int _cursorIndexOfEmergencyKitMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_milk");
          final int _cursorIndexOfEmergencyKitCrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_crackers");
          final int _cursorIndexOfEmergencyKitBabyReadyMadeSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_babyReadyMadeSupply");
          final int _cursorIndexOfEmergencyKitFamilyJars = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_familyJars");
          final int _cursorIndexOfEmergencyKitJuice = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_juice");
          final int _cursorIndexOfEmergencyKitFoodWater = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_foodWater");
          final int _cursorIndexOfEmergencyKitMultivitaminschildren = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_multivitaminschildren");
          final int _cursorIndexOfEmergencyKitMultivitaminsadults = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_multivitaminsadults");
          final int _cursorIndexOfEmergencyKitSnacks = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_snacks");
          final int _cursorIndexOfEmergencyKitGallonsWater = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_gallonsWater");
          final int _cursorIndexOfDisasterAreaFloods = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_floods");
          final int _cursorIndexOfDisasterAreaHurricanesTyphoons = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_hurricanesTyphoons");
          final int _cursorIndexOfDisasterAreaTornadoes = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_tornadoes");
          final int _cursorIndexOfDisasterAreaExtremeHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_extremeHeat");
          final int _cursorIndexOfDisasterAreaEarthquakes = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_earthquakes");
          final int _cursorIndexOfDisasterAreaPandemicFlu = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_pandemicFlu");
          final int _cursorIndexOfDisasterAreaWildfires = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_wildfires");
          final int _cursorIndexOfDisasterAreaLandslidesMudflows = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_landslidesMudflows");
          final int _cursorIndexOfDisasterAreaTerrorism = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_terrorism");
          final int _cursorIndexOfDisasterAreaHazmat = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_hazmat");
          final int _cursorIndexOfDisasterAreaWinterStormExtremeCold = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_winterStormExtremeCold");
          final int _cursorIndexOfDisasterAreaFire = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_fire");
          final int _cursorIndexOfDisasterAreaTsunamis = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_tsunamis");
          final int _cursorIndexOfDisasterAreaThunderstormLightning = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_thunderstormLightning");
          final MakeYourPlanEntity _result;
          // Only the first row is mapped, and with no matching row moveToFirst is false and the
          // result is null. The SELECT has no ORDER BY, so if several rows share a moduleEid,
          // SQLite decides which one comes first.
          if (_cursor.moveToFirst()) {
            final MakeYourPlanEntity _item;
            final String _tmpEid_0;
            // Each column is tested for NULL before it is read, because getInt and getFloat would
            // read NULL as 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_0 = null;
            } else {
              _tmpEid_0 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            // Flags are read in two steps: first the stored integer or null, then a Boolean that
            // is true for any non-zero value. For example, 1 gives true, 0 gives false, NULL gives
            // null, and a stored 2 would also give true.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasPrepareUpdates)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrepareUpdates);
            }
            final Boolean _tmpHasPrepareUpdates_2 = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasRecoverUpdates)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasRecoverUpdates);
            }
            final Boolean _tmpHasRecoverUpdates_4 = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasRespondUpdates)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasRespondUpdates);
            }
            final Boolean _tmpHasRespondUpdates_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasPrepareRemovedSection)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasPrepareRemovedSection);
            }
            final Boolean _tmpHasPrepareRemovedSection_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasRecoverRemovedSection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasRecoverRemovedSection);
            }
            final Boolean _tmpHasRecoverRemovedSection_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasRespondRemovedSection)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasRespondRemovedSection);
            }
            final Boolean _tmpHasRespondRemovedSection_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHasPrepareNewSection)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfHasPrepareNewSection);
            }
            final Boolean _tmpHasPrepareNewSection_14 = _tmp_15 == null ? null : _tmp_15 != 0;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfHasRecoverNewSection)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfHasRecoverNewSection);
            }
            final Boolean _tmpHasRecoverNewSection_16 = _tmp_17 == null ? null : _tmp_17 != 0;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfHasRespondNewSection)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfHasRespondNewSection);
            }
            final Boolean _tmpHasRespondNewSection_18 = _tmp_19 == null ? null : _tmp_19 != 0;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfHasSeenAnyChecklist)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfHasSeenAnyChecklist);
            }
            final Boolean _tmpHasSeenAnyChecklist_20 = _tmp_21 == null ? null : _tmp_21 != 0;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsStarted)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsStarted);
            }
            // isStarted uses the same non-zero-is-true rule and is the last flag before the
            // counts.
            final Boolean _tmpIsStarted_22 = _tmp_23 == null ? null : _tmp_23 != 0;
            // getInt reads 32 bits, matching the Integer that the bind side widened to long, so
            // counts written by this DAO come back unchanged.
            final Integer _tmpNumberOfAdults_24;
            if (_cursor.isNull(_cursorIndexOfNumberOfAdults)) {
              _tmpNumberOfAdults_24 = null;
            } else {
              _tmpNumberOfAdults_24 = _cursor.getInt(_cursorIndexOfNumberOfAdults);
            }
            final Integer _tmpNumberOfChildren_25;
            if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
              _tmpNumberOfChildren_25 = null;
            } else {
              _tmpNumberOfChildren_25 = _cursor.getInt(_cursorIndexOfNumberOfChildren);
            }
            final Integer _tmpNumberOfInfants_26;
            if (_cursor.isNull(_cursorIndexOfNumberOfInfants)) {
              _tmpNumberOfInfants_26 = null;
            } else {
              _tmpNumberOfInfants_26 = _cursor.getInt(_cursorIndexOfNumberOfInfants);
            }
            final Integer _tmpNumberOfSeniors_27;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeniors)) {
              _tmpNumberOfSeniors_27 = null;
            } else {
              _tmpNumberOfSeniors_27 = _cursor.getInt(_cursorIndexOfNumberOfSeniors);
            }
            final Integer _tmpNumberOfRelatedChilds_28;
            if (_cursor.isNull(_cursorIndexOfNumberOfRelatedChilds)) {
              _tmpNumberOfRelatedChilds_28 = null;
            } else {
              _tmpNumberOfRelatedChilds_28 = _cursor.getInt(_cursorIndexOfNumberOfRelatedChilds);
            }
            final Integer _tmpNumberOfPregnants_29;
            if (_cursor.isNull(_cursorIndexOfNumberOfPregnants)) {
              _tmpNumberOfPregnants_29 = null;
            } else {
              _tmpNumberOfPregnants_29 = _cursor.getInt(_cursorIndexOfNumberOfPregnants);
            }
            final Integer _tmpNumberOfFunctionalNeeds_30;
            if (_cursor.isNull(_cursorIndexOfNumberOfFunctionalNeeds)) {
              _tmpNumberOfFunctionalNeeds_30 = null;
            } else {
              _tmpNumberOfFunctionalNeeds_30 = _cursor.getInt(_cursorIndexOfNumberOfFunctionalNeeds);
            }
            final Integer _tmpNumberOfBirds_31;
            if (_cursor.isNull(_cursorIndexOfNumberOfBirds)) {
              _tmpNumberOfBirds_31 = null;
            } else {
              _tmpNumberOfBirds_31 = _cursor.getInt(_cursorIndexOfNumberOfBirds);
            }
            final Integer _tmpNumberOfCats_32;
            if (_cursor.isNull(_cursorIndexOfNumberOfCats)) {
              _tmpNumberOfCats_32 = null;
            } else {
              _tmpNumberOfCats_32 = _cursor.getInt(_cursorIndexOfNumberOfCats);
            }
            final Integer _tmpNumberOfDogs_33;
            if (_cursor.isNull(_cursorIndexOfNumberOfDogs)) {
              _tmpNumberOfDogs_33 = null;
            } else {
              _tmpNumberOfDogs_33 = _cursor.getInt(_cursorIndexOfNumberOfDogs);
            }
            final Integer _tmpNumberOfLivestock_34;
            if (_cursor.isNull(_cursorIndexOfNumberOfLivestock)) {
              _tmpNumberOfLivestock_34 = null;
            } else {
              _tmpNumberOfLivestock_34 = _cursor.getInt(_cursorIndexOfNumberOfLivestock);
            }
            final Integer _tmpNumberOfOtherAnimals_35;
            if (_cursor.isNull(_cursorIndexOfNumberOfOtherAnimals)) {
              _tmpNumberOfOtherAnimals_35 = null;
            } else {
              _tmpNumberOfOtherAnimals_35 = _cursor.getInt(_cursorIndexOfNumberOfOtherAnimals);
            }
            final Integer _tmpNumberOfVehicles_36;
            if (_cursor.isNull(_cursorIndexOfNumberOfVehicles)) {
              _tmpNumberOfVehicles_36 = null;
            } else {
              _tmpNumberOfVehicles_36 = _cursor.getInt(_cursorIndexOfNumberOfVehicles);
            }
            final Integer _tmpNumberOfPlaces_37;
            if (_cursor.isNull(_cursorIndexOfNumberOfPlaces)) {
              _tmpNumberOfPlaces_37 = null;
            } else {
              _tmpNumberOfPlaces_37 = _cursor.getInt(_cursorIndexOfNumberOfPlaces);
            }
            // The kit is null only when all sixteen kit columns are NULL; one non-null column
            // builds a kit with the rest null. For example, with only emergency_kit_gallonsWater =
            // 3.0 set, the result is a kit whose gallonsWater is 3.0f and whose other fields and
            // nested pairs are null.
            final EmergencyKit _tmpEmergencyKit_38;
            if (_cursor.isNull(_cursorIndexOfEmergencyKitBabyFood) && _cursor.isNull(_cursorIndexOfEmergencyKitMeatBeanschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMeatBeansadults) && _cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetableschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetablesadults) && _cursor.isNull(_cursorIndexOfEmergencyKitDryCereal) && _cursor.isNull(_cursorIndexOfEmergencyKitMilk) && _cursor.isNull(_cursorIndexOfEmergencyKitCrackers) && _cursor.isNull(_cursorIndexOfEmergencyKitBabyReadyMadeSupply) && _cursor.isNull(_cursorIndexOfEmergencyKitFamilyJars) && _cursor.isNull(_cursorIndexOfEmergencyKitJuice) && _cursor.isNull(_cursorIndexOfEmergencyKitFoodWater) && _cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminsadults) && _cursor.isNull(_cursorIndexOfEmergencyKitSnacks) && _cursor.isNull(_cursorIndexOfEmergencyKitGallonsWater)) {
              _tmpEmergencyKit_38 = null;
            } else {
              final Float _tmpEmergencyKitBabyFood_39;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitBabyFood)) {
                _tmpEmergencyKitBabyFood_39 = null;
              } else {
                // getFloat narrows the stored REAL back to float. Values written from a Float come
                // back exactly, but a REAL written by other SQL may lose precision.
                _tmpEmergencyKitBabyFood_39 = _cursor.getFloat(_cursorIndexOfEmergencyKitBabyFood);
              }
              final MeatBeans _tmpEmergencyKitMeatBeans_40;
              // MeatBeans is null only if both of its columns are NULL; one present value gives a
              // MeatBeans with the other side null. For example, children 2.5 with adults NULL
              // gives MeatBeans(2.5f, null).
              if (_cursor.isNull(_cursorIndexOfEmergencyKitMeatBeanschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMeatBeansadults)) {
                _tmpEmergencyKitMeatBeans_40 = null;
              } else {
                final Float _tmpEmergencyKitMeatBeanschildren_41;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMeatBeanschildren)) {
                  _tmpEmergencyKitMeatBeanschildren_41 = null;
                } else {
                  _tmpEmergencyKitMeatBeanschildren_41 = _cursor.getFloat(_cursorIndexOfEmergencyKitMeatBeanschildren);
                }
                final Float _tmpEmergencyKitMeatBeansadults_42;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMeatBeansadults)) {
                  _tmpEmergencyKitMeatBeansadults_42 = null;
                } else {
                  _tmpEmergencyKitMeatBeansadults_42 = _cursor.getFloat(_cursorIndexOfEmergencyKitMeatBeansadults);
                }
                // Arguments are passed by position, children first, matching the order used on the
                // bind side.
                _tmpEmergencyKitMeatBeans_40 = new MeatBeans(_tmpEmergencyKitMeatBeanschildren_41,_tmpEmergencyKitMeatBeansadults_42);
              }
              final FruitVegetables _tmpEmergencyKitFruitVegetables_43;
              // FruitVegetables follows the same rule over its two columns: it is null only when
              // both are NULL.
              if (_cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetableschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetablesadults)) {
                _tmpEmergencyKitFruitVegetables_43 = null;
              } else {
                final Float _tmpEmergencyKitFruitVegetableschildren_44;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetableschildren)) {
                  _tmpEmergencyKitFruitVegetableschildren_44 = null;
                } else {
                  _tmpEmergencyKitFruitVegetableschildren_44 = _cursor.getFloat(_cursorIndexOfEmergencyKitFruitVegetableschildren);
                }
                final Float _tmpEmergencyKitFruitVegetablesadults_45;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetablesadults)) {
                  _tmpEmergencyKitFruitVegetablesadults_45 = null;
                } else {
                  _tmpEmergencyKitFruitVegetablesadults_45 = _cursor.getFloat(_cursorIndexOfEmergencyKitFruitVegetablesadults);
                }
                _tmpEmergencyKitFruitVegetables_43 = new FruitVegetables(_tmpEmergencyKitFruitVegetableschildren_44,_tmpEmergencyKitFruitVegetablesadults_45);
              }
              final Float _tmpEmergencyKitDryCereal_46;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitDryCereal)) {
                _tmpEmergencyKitDryCereal_46 = null;
              } else {
                _tmpEmergencyKitDryCereal_46 = _cursor.getFloat(_cursorIndexOfEmergencyKitDryCereal);
              }
              final Float _tmpEmergencyKitMilk_47;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitMilk)) {
                _tmpEmergencyKitMilk_47 = null;
              } else {
                _tmpEmergencyKitMilk_47 = _cursor.getFloat(_cursorIndexOfEmergencyKitMilk);
              }
              final Float _tmpEmergencyKitCrackers_48;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitCrackers)) {
                _tmpEmergencyKitCrackers_48 = null;
              } else {
                _tmpEmergencyKitCrackers_48 = _cursor.getFloat(_cursorIndexOfEmergencyKitCrackers);
              }
              final Float _tmpEmergencyKitBabyReadyMadeSupply_49;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitBabyReadyMadeSupply)) {
                _tmpEmergencyKitBabyReadyMadeSupply_49 = null;
              } else {
                _tmpEmergencyKitBabyReadyMadeSupply_49 = _cursor.getFloat(_cursorIndexOfEmergencyKitBabyReadyMadeSupply);
              }
              final Float _tmpEmergencyKitFamilyJars_50;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitFamilyJars)) {
                _tmpEmergencyKitFamilyJars_50 = null;
              } else {
                _tmpEmergencyKitFamilyJars_50 = _cursor.getFloat(_cursorIndexOfEmergencyKitFamilyJars);
              }
              final Float _tmpEmergencyKitJuice_51;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitJuice)) {
                _tmpEmergencyKitJuice_51 = null;
              } else {
                _tmpEmergencyKitJuice_51 = _cursor.getFloat(_cursorIndexOfEmergencyKitJuice);
              }
              final Float _tmpEmergencyKitFoodWater_52;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitFoodWater)) {
                _tmpEmergencyKitFoodWater_52 = null;
              } else {
                _tmpEmergencyKitFoodWater_52 = _cursor.getFloat(_cursorIndexOfEmergencyKitFoodWater);
              }
              final Multivitamins _tmpEmergencyKitMultivitamins_53;
              // Multivitamins follows the same both-NULL-means-null rule over its pair.
              if (_cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminsadults)) {
                _tmpEmergencyKitMultivitamins_53 = null;
              } else {
                final Float _tmpEmergencyKitMultivitaminschildren_54;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminschildren)) {
                  _tmpEmergencyKitMultivitaminschildren_54 = null;
                } else {
                  _tmpEmergencyKitMultivitaminschildren_54 = _cursor.getFloat(_cursorIndexOfEmergencyKitMultivitaminschildren);
                }
                final Float _tmpEmergencyKitMultivitaminsadults_55;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminsadults)) {
                  _tmpEmergencyKitMultivitaminsadults_55 = null;
                } else {
                  _tmpEmergencyKitMultivitaminsadults_55 = _cursor.getFloat(_cursorIndexOfEmergencyKitMultivitaminsadults);
                }
                _tmpEmergencyKitMultivitamins_53 = new Multivitamins(_tmpEmergencyKitMultivitaminschildren_54,_tmpEmergencyKitMultivitaminsadults_55);
              }
              final Float _tmpEmergencyKitSnacks_56;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitSnacks)) {
                _tmpEmergencyKitSnacks_56 = null;
              } else {
                _tmpEmergencyKitSnacks_56 = _cursor.getFloat(_cursorIndexOfEmergencyKitSnacks);
              }
              final Float _tmpEmergencyKitGallonsWater_57;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitGallonsWater)) {
                _tmpEmergencyKitGallonsWater_57 = null;
              } else {
                _tmpEmergencyKitGallonsWater_57 = _cursor.getFloat(_cursorIndexOfEmergencyKitGallonsWater);
              }
              // The kit constructor takes its thirteen arguments by position: babyFood, meatBeans,
              // fruitVegetables, dryCereal, milk, crackers, babyReadyMadeSupply, familyJars,
              // juice, foodWater, multivitamins, snacks, gallonsWater. Reordering same-typed
              // parameters in that constructor would swap values without a compile error.
              _tmpEmergencyKit_38 = new EmergencyKit(_tmpEmergencyKitBabyFood_39,_tmpEmergencyKitMeatBeans_40,_tmpEmergencyKitFruitVegetables_43,_tmpEmergencyKitDryCereal_46,_tmpEmergencyKitMilk_47,_tmpEmergencyKitCrackers_48,_tmpEmergencyKitBabyReadyMadeSupply_49,_tmpEmergencyKitFamilyJars_50,_tmpEmergencyKitJuice_51,_tmpEmergencyKitFoodWater_52,_tmpEmergencyKitMultivitamins_53,_tmpEmergencyKitSnacks_56,_tmpEmergencyKitGallonsWater_57);
            }
            final MakeYourPlanEntity.DisasterArea _tmpDisasterArea_58;
            // DisasterArea is null only when all fourteen hazard columns are NULL; any one stored
            // flag, true or false, yields an object with the other hazards null. A stored
            // DisasterArea whose flags are all null therefore reads back as a null DisasterArea.
            if (_cursor.isNull(_cursorIndexOfDisasterAreaFloods) && _cursor.isNull(_cursorIndexOfDisasterAreaHurricanesTyphoons) && _cursor.isNull(_cursorIndexOfDisasterAreaTornadoes) && _cursor.isNull(_cursorIndexOfDisasterAreaExtremeHeat) && _cursor.isNull(_cursorIndexOfDisasterAreaEarthquakes) && _cursor.isNull(_cursorIndexOfDisasterAreaPandemicFlu) && _cursor.isNull(_cursorIndexOfDisasterAreaWildfires) && _cursor.isNull(_cursorIndexOfDisasterAreaLandslidesMudflows) && _cursor.isNull(_cursorIndexOfDisasterAreaTerrorism) && _cursor.isNull(_cursorIndexOfDisasterAreaHazmat) && _cursor.isNull(_cursorIndexOfDisasterAreaWinterStormExtremeCold) && _cursor.isNull(_cursorIndexOfDisasterAreaFire) && _cursor.isNull(_cursorIndexOfDisasterAreaTsunamis) && _cursor.isNull(_cursorIndexOfDisasterAreaThunderstormLightning)) {
              _tmpDisasterArea_58 = null;
            } else {
              final Integer _tmp_60;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaFloods)) {
                _tmp_60 = null;
              } else {
                _tmp_60 = _cursor.getInt(_cursorIndexOfDisasterAreaFloods);
              }
              // Same non-zero-is-true conversion as the top-level flags.
              final Boolean _tmpDisasterAreaFloods_59 = _tmp_60 == null ? null : _tmp_60 != 0;
              final Integer _tmp_62;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaHurricanesTyphoons)) {
                _tmp_62 = null;
              } else {
                _tmp_62 = _cursor.getInt(_cursorIndexOfDisasterAreaHurricanesTyphoons);
              }
              final Boolean _tmpDisasterAreaHurricanesTyphoons_61 = _tmp_62 == null ? null : _tmp_62 != 0;
              final Integer _tmp_64;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaTornadoes)) {
                _tmp_64 = null;
              } else {
                _tmp_64 = _cursor.getInt(_cursorIndexOfDisasterAreaTornadoes);
              }
              final Boolean _tmpDisasterAreaTornadoes_63 = _tmp_64 == null ? null : _tmp_64 != 0;
              final Integer _tmp_66;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaExtremeHeat)) {
                _tmp_66 = null;
              } else {
                _tmp_66 = _cursor.getInt(_cursorIndexOfDisasterAreaExtremeHeat);
              }
              final Boolean _tmpDisasterAreaExtremeHeat_65 = _tmp_66 == null ? null : _tmp_66 != 0;
              final Integer _tmp_68;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaEarthquakes)) {
                _tmp_68 = null;
              } else {
                _tmp_68 = _cursor.getInt(_cursorIndexOfDisasterAreaEarthquakes);
              }
              final Boolean _tmpDisasterAreaEarthquakes_67 = _tmp_68 == null ? null : _tmp_68 != 0;
              final Integer _tmp_70;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaPandemicFlu)) {
                _tmp_70 = null;
              } else {
                _tmp_70 = _cursor.getInt(_cursorIndexOfDisasterAreaPandemicFlu);
              }
              final Boolean _tmpDisasterAreaPandemicFlu_69 = _tmp_70 == null ? null : _tmp_70 != 0;
              final Integer _tmp_72;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaWildfires)) {
                _tmp_72 = null;
              } else {
                _tmp_72 = _cursor.getInt(_cursorIndexOfDisasterAreaWildfires);
              }
              final Boolean _tmpDisasterAreaWildfires_71 = _tmp_72 == null ? null : _tmp_72 != 0;
              final Integer _tmp_74;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaLandslidesMudflows)) {
                _tmp_74 = null;
              } else {
                _tmp_74 = _cursor.getInt(_cursorIndexOfDisasterAreaLandslidesMudflows);
              }
              final Boolean _tmpDisasterAreaLandslidesMudflows_73 = _tmp_74 == null ? null : _tmp_74 != 0;
              final Integer _tmp_76;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaTerrorism)) {
                _tmp_76 = null;
              } else {
                _tmp_76 = _cursor.getInt(_cursorIndexOfDisasterAreaTerrorism);
              }
              final Boolean _tmpDisasterAreaTerrorism_75 = _tmp_76 == null ? null : _tmp_76 != 0;
              final Integer _tmp_78;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaHazmat)) {
                _tmp_78 = null;
              } else {
                _tmp_78 = _cursor.getInt(_cursorIndexOfDisasterAreaHazmat);
              }
              final Boolean _tmpDisasterAreaHazmat_77 = _tmp_78 == null ? null : _tmp_78 != 0;
              final Integer _tmp_80;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaWinterStormExtremeCold)) {
                _tmp_80 = null;
              } else {
                _tmp_80 = _cursor.getInt(_cursorIndexOfDisasterAreaWinterStormExtremeCold);
              }
              final Boolean _tmpDisasterAreaWinterStormExtremeCold_79 = _tmp_80 == null ? null : _tmp_80 != 0;
              final Integer _tmp_82;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaFire)) {
                _tmp_82 = null;
              } else {
                _tmp_82 = _cursor.getInt(_cursorIndexOfDisasterAreaFire);
              }
              final Boolean _tmpDisasterAreaFire_81 = _tmp_82 == null ? null : _tmp_82 != 0;
              final Integer _tmp_84;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaTsunamis)) {
                _tmp_84 = null;
              } else {
                _tmp_84 = _cursor.getInt(_cursorIndexOfDisasterAreaTsunamis);
              }
              final Boolean _tmpDisasterAreaTsunamis_83 = _tmp_84 == null ? null : _tmp_84 != 0;
              final Integer _tmp_86;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaThunderstormLightning)) {
                _tmp_86 = null;
              } else {
                _tmp_86 = _cursor.getInt(_cursorIndexOfDisasterAreaThunderstormLightning);
              }
              final Boolean _tmpDisasterAreaThunderstormLightning_85 = _tmp_86 == null ? null : _tmp_86 != 0;
              // Fourteen Booleans passed by position in the order of the disaster_area_ columns,
              // floods first and thunderstormLightning last.
              _tmpDisasterArea_58 = new MakeYourPlanEntity.DisasterArea(_tmpDisasterAreaFloods_59,_tmpDisasterAreaHurricanesTyphoons_61,_tmpDisasterAreaTornadoes_63,_tmpDisasterAreaExtremeHeat_65,_tmpDisasterAreaEarthquakes_67,_tmpDisasterAreaPandemicFlu_69,_tmpDisasterAreaWildfires_71,_tmpDisasterAreaLandslidesMudflows_73,_tmpDisasterAreaTerrorism_75,_tmpDisasterAreaHazmat_77,_tmpDisasterAreaWinterStormExtremeCold_79,_tmpDisasterAreaFire_81,_tmpDisasterAreaTsunamis_83,_tmpDisasterAreaThunderstormLightning_85);
            }
            // The entity takes 29 arguments by position: eid, moduleEid, eleven flags, fourteen
            // counts, then the kit and the disaster area. The flags all share Boolean and the
            // counts all share Integer, so a change to the entity's parameter order would still
            // compile and would swap values.
            _item = new MakeYourPlanEntity(_tmpEid_0,_tmpModuleEid_1,_tmpHasPrepareUpdates_2,_tmpHasRecoverUpdates_4,_tmpHasRespondUpdates_6,_tmpHasPrepareRemovedSection_8,_tmpHasRecoverRemovedSection_10,_tmpHasRespondRemovedSection_12,_tmpHasPrepareNewSection_14,_tmpHasRecoverNewSection_16,_tmpHasRespondNewSection_18,_tmpHasSeenAnyChecklist_20,_tmpIsStarted_22,_tmpNumberOfAdults_24,_tmpNumberOfChildren_25,_tmpNumberOfInfants_26,_tmpNumberOfSeniors_27,_tmpNumberOfRelatedChilds_28,_tmpNumberOfPregnants_29,_tmpNumberOfFunctionalNeeds_30,_tmpNumberOfBirds_31,_tmpNumberOfCats_32,_tmpNumberOfDogs_33,_tmpNumberOfLivestock_34,_tmpNumberOfOtherAnimals_35,_tmpNumberOfVehicles_36,_tmpNumberOfPlaces_37,_tmpEmergencyKit_38,_tmpDisasterArea_58);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally means a failure while mapping the row does not leave the cursor
          // open.
          _cursor.close();
          // Returns the one-shot query object to Room's pool. This path acquires one per call,
          // whereas the LiveData path keeps one for its whole lifetime.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable read of one module's row. The query object is acquired and bound once, reused by
  // every refresh, and released only when the callable is finalized.
  @Override
  public LiveData<MakeYourPlanEntity> getMakeYourPlanLiveData(final String moduleEid) {
    final String _sql = "SELECT * FROM make_your_plan WHERE moduleEid = ?";
    // Acquired and bound outside the callable, so moduleEid stays fixed for this LiveData's whole
    // life; a different module needs its own LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null moduleEid still produces a LiveData, but it only posts null, because moduleEid = NULL
    // matches no row.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // createLiveData watches make_your_plan as a whole. While the LiveData has active observers,
    // any committed change to that table, including one to another module's row, reruns call and
    // posts the result. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"make_your_plan"}, false, new Callable<MakeYourPlanEntity>() {
      @Override
      public MakeYourPlanEntity call() throws Exception {
        // Runs on Room's query executor at each refresh and opens a new cursor from the same bound
        // query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved again on every refresh, not cached between runs.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfHasPrepareUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrepareUpdates");
          final int _cursorIndexOfHasRecoverUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecoverUpdates");
          final int _cursorIndexOfHasRespondUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRespondUpdates");
          final int _cursorIndexOfHasPrepareRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrepareRemovedSection");
          final int _cursorIndexOfHasRecoverRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecoverRemovedSection");
          final int _cursorIndexOfHasRespondRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRespondRemovedSection");
          final int _cursorIndexOfHasPrepareNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrepareNewSection");
          final int _cursorIndexOfHasRecoverNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecoverNewSection");
          final int _cursorIndexOfHasRespondNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRespondNewSection");
          final int _cursorIndexOfHasSeenAnyChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeenAnyChecklist");
          final int _cursorIndexOfIsStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarted");
          final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAdults");
          final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
          final int _cursorIndexOfNumberOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInfants");
          final int _cursorIndexOfNumberOfSeniors = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSeniors");
          final int _cursorIndexOfNumberOfRelatedChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRelatedChilds");
          final int _cursorIndexOfNumberOfPregnants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPregnants");
          final int _cursorIndexOfNumberOfFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFunctionalNeeds");
          final int _cursorIndexOfNumberOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfBirds");
          final int _cursorIndexOfNumberOfCats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCats");
          final int _cursorIndexOfNumberOfDogs = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDogs");
          final int _cursorIndexOfNumberOfLivestock = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLivestock");
          final int _cursorIndexOfNumberOfOtherAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOtherAnimals");
          final int _cursorIndexOfNumberOfVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVehicles");
          final int _cursorIndexOfNumberOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPlaces");
          final int _cursorIndexOfEmergencyKitBabyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_babyFood");
          final int _cursorIndexOfEmergencyKitMeatBeanschildren = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_meat_beanschildren");
          final int _cursorIndexOfEmergencyKitMeatBeansadults = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_meat_beansadults");
          final int _cursorIndexOfEmergencyKitFruitVegetableschildren = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_fruit_vegetableschildren");
          final int _cursorIndexOfEmergencyKitFruitVegetablesadults = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_fruit_vegetablesadults");
          final int _cursorIndexOfEmergencyKitDryCereal = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_dryCereal");
          final int _cursorIndexOfEmergencyKitMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_milk");
          final int _cursorIndexOfEmergencyKitCrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_crackers");
          final int _cursorIndexOfEmergencyKitBabyReadyMadeSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_babyReadyMadeSupply");
          final int _cursorIndexOfEmergencyKitFamilyJars = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_familyJars");
          final int _cursorIndexOfEmergencyKitJuice = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_juice");
          final int _cursorIndexOfEmergencyKitFoodWater = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_foodWater");
          final int _cursorIndexOfEmergencyKitMultivitaminschildren = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_multivitaminschildren");
          final int _cursorIndexOfEmergencyKitMultivitaminsadults = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_multivitaminsadults");
          final int _cursorIndexOfEmergencyKitSnacks = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_snacks");
          final int _cursorIndexOfEmergencyKitGallonsWater = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_kit_gallonsWater");
          final int _cursorIndexOfDisasterAreaFloods = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_floods");
          final int _cursorIndexOfDisasterAreaHurricanesTyphoons = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_hurricanesTyphoons");
          final int _cursorIndexOfDisasterAreaTornadoes = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_tornadoes");
          final int _cursorIndexOfDisasterAreaExtremeHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_extremeHeat");
          final int _cursorIndexOfDisasterAreaEarthquakes = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_earthquakes");
          final int _cursorIndexOfDisasterAreaPandemicFlu = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_pandemicFlu");
          final int _cursorIndexOfDisasterAreaWildfires = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_wildfires");
          final int _cursorIndexOfDisasterAreaLandslidesMudflows = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_landslidesMudflows");
          final int _cursorIndexOfDisasterAreaTerrorism = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_terrorism");
          final int _cursorIndexOfDisasterAreaHazmat = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_hazmat");
          final int _cursorIndexOfDisasterAreaWinterStormExtremeCold = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_winterStormExtremeCold");
          final int _cursorIndexOfDisasterAreaFire = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_fire");
          final int _cursorIndexOfDisasterAreaTsunamis = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_tsunamis");
          final int _cursorIndexOfDisasterAreaThunderstormLightning = CursorUtil.getColumnIndexOrThrow(_cursor, "disaster_area_thunderstormLightning");
          final MakeYourPlanEntity _result;
          // Same first-row rule as the suspend read: when no row matches, null is posted to
          // observers.
          if (_cursor.moveToFirst()) {
            final MakeYourPlanEntity _item;
            final String _tmpEid_0;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_0 = null;
            } else {
              _tmpEid_0 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasPrepareUpdates)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasPrepareUpdates);
            }
            final Boolean _tmpHasPrepareUpdates_2 = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasRecoverUpdates)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasRecoverUpdates);
            }
            final Boolean _tmpHasRecoverUpdates_4 = _tmp_5 == null ? null : _tmp_5 != 0;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasRespondUpdates)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasRespondUpdates);
            }
            final Boolean _tmpHasRespondUpdates_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHasPrepareRemovedSection)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHasPrepareRemovedSection);
            }
            final Boolean _tmpHasPrepareRemovedSection_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasRecoverRemovedSection)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasRecoverRemovedSection);
            }
            final Boolean _tmpHasRecoverRemovedSection_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasRespondRemovedSection)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasRespondRemovedSection);
            }
            final Boolean _tmpHasRespondRemovedSection_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHasPrepareNewSection)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfHasPrepareNewSection);
            }
            final Boolean _tmpHasPrepareNewSection_14 = _tmp_15 == null ? null : _tmp_15 != 0;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfHasRecoverNewSection)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfHasRecoverNewSection);
            }
            final Boolean _tmpHasRecoverNewSection_16 = _tmp_17 == null ? null : _tmp_17 != 0;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfHasRespondNewSection)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfHasRespondNewSection);
            }
            final Boolean _tmpHasRespondNewSection_18 = _tmp_19 == null ? null : _tmp_19 != 0;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfHasSeenAnyChecklist)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfHasSeenAnyChecklist);
            }
            final Boolean _tmpHasSeenAnyChecklist_20 = _tmp_21 == null ? null : _tmp_21 != 0;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsStarted)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsStarted);
            }
            final Boolean _tmpIsStarted_22 = _tmp_23 == null ? null : _tmp_23 != 0;
            final Integer _tmpNumberOfAdults_24;
            if (_cursor.isNull(_cursorIndexOfNumberOfAdults)) {
              _tmpNumberOfAdults_24 = null;
            } else {
              _tmpNumberOfAdults_24 = _cursor.getInt(_cursorIndexOfNumberOfAdults);
            }
            final Integer _tmpNumberOfChildren_25;
            if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
              _tmpNumberOfChildren_25 = null;
            } else {
              _tmpNumberOfChildren_25 = _cursor.getInt(_cursorIndexOfNumberOfChildren);
            }
            final Integer _tmpNumberOfInfants_26;
            if (_cursor.isNull(_cursorIndexOfNumberOfInfants)) {
              _tmpNumberOfInfants_26 = null;
            } else {
              _tmpNumberOfInfants_26 = _cursor.getInt(_cursorIndexOfNumberOfInfants);
            }
            final Integer _tmpNumberOfSeniors_27;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeniors)) {
              _tmpNumberOfSeniors_27 = null;
            } else {
              _tmpNumberOfSeniors_27 = _cursor.getInt(_cursorIndexOfNumberOfSeniors);
            }
            final Integer _tmpNumberOfRelatedChilds_28;
            if (_cursor.isNull(_cursorIndexOfNumberOfRelatedChilds)) {
              _tmpNumberOfRelatedChilds_28 = null;
            } else {
              _tmpNumberOfRelatedChilds_28 = _cursor.getInt(_cursorIndexOfNumberOfRelatedChilds);
            }
            final Integer _tmpNumberOfPregnants_29;
            if (_cursor.isNull(_cursorIndexOfNumberOfPregnants)) {
              _tmpNumberOfPregnants_29 = null;
            } else {
              _tmpNumberOfPregnants_29 = _cursor.getInt(_cursorIndexOfNumberOfPregnants);
            }
            final Integer _tmpNumberOfFunctionalNeeds_30;
            if (_cursor.isNull(_cursorIndexOfNumberOfFunctionalNeeds)) {
              _tmpNumberOfFunctionalNeeds_30 = null;
            } else {
              _tmpNumberOfFunctionalNeeds_30 = _cursor.getInt(_cursorIndexOfNumberOfFunctionalNeeds);
            }
            final Integer _tmpNumberOfBirds_31;
            if (_cursor.isNull(_cursorIndexOfNumberOfBirds)) {
              _tmpNumberOfBirds_31 = null;
            } else {
              _tmpNumberOfBirds_31 = _cursor.getInt(_cursorIndexOfNumberOfBirds);
            }
            final Integer _tmpNumberOfCats_32;
            if (_cursor.isNull(_cursorIndexOfNumberOfCats)) {
              _tmpNumberOfCats_32 = null;
            } else {
              _tmpNumberOfCats_32 = _cursor.getInt(_cursorIndexOfNumberOfCats);
            }
            final Integer _tmpNumberOfDogs_33;
            if (_cursor.isNull(_cursorIndexOfNumberOfDogs)) {
              _tmpNumberOfDogs_33 = null;
            } else {
              _tmpNumberOfDogs_33 = _cursor.getInt(_cursorIndexOfNumberOfDogs);
            }
            final Integer _tmpNumberOfLivestock_34;
            if (_cursor.isNull(_cursorIndexOfNumberOfLivestock)) {
              _tmpNumberOfLivestock_34 = null;
            } else {
              _tmpNumberOfLivestock_34 = _cursor.getInt(_cursorIndexOfNumberOfLivestock);
            }
            final Integer _tmpNumberOfOtherAnimals_35;
            if (_cursor.isNull(_cursorIndexOfNumberOfOtherAnimals)) {
              _tmpNumberOfOtherAnimals_35 = null;
            } else {
              _tmpNumberOfOtherAnimals_35 = _cursor.getInt(_cursorIndexOfNumberOfOtherAnimals);
            }
            final Integer _tmpNumberOfVehicles_36;
            if (_cursor.isNull(_cursorIndexOfNumberOfVehicles)) {
              _tmpNumberOfVehicles_36 = null;
            } else {
              _tmpNumberOfVehicles_36 = _cursor.getInt(_cursorIndexOfNumberOfVehicles);
            }
            final Integer _tmpNumberOfPlaces_37;
            if (_cursor.isNull(_cursorIndexOfNumberOfPlaces)) {
              _tmpNumberOfPlaces_37 = null;
            } else {
              _tmpNumberOfPlaces_37 = _cursor.getInt(_cursorIndexOfNumberOfPlaces);
            }
            final EmergencyKit _tmpEmergencyKit_38;
            // The kit is rebuilt by the same all-sixteen-NULL rule as the suspend read, so both
            // reads give the same kit values for the same row.
            if (_cursor.isNull(_cursorIndexOfEmergencyKitBabyFood) && _cursor.isNull(_cursorIndexOfEmergencyKitMeatBeanschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMeatBeansadults) && _cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetableschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetablesadults) && _cursor.isNull(_cursorIndexOfEmergencyKitDryCereal) && _cursor.isNull(_cursorIndexOfEmergencyKitMilk) && _cursor.isNull(_cursorIndexOfEmergencyKitCrackers) && _cursor.isNull(_cursorIndexOfEmergencyKitBabyReadyMadeSupply) && _cursor.isNull(_cursorIndexOfEmergencyKitFamilyJars) && _cursor.isNull(_cursorIndexOfEmergencyKitJuice) && _cursor.isNull(_cursorIndexOfEmergencyKitFoodWater) && _cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminsadults) && _cursor.isNull(_cursorIndexOfEmergencyKitSnacks) && _cursor.isNull(_cursorIndexOfEmergencyKitGallonsWater)) {
              _tmpEmergencyKit_38 = null;
            } else {
              final Float _tmpEmergencyKitBabyFood_39;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitBabyFood)) {
                _tmpEmergencyKitBabyFood_39 = null;
              } else {
                _tmpEmergencyKitBabyFood_39 = _cursor.getFloat(_cursorIndexOfEmergencyKitBabyFood);
              }
              final MeatBeans _tmpEmergencyKitMeatBeans_40;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitMeatBeanschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMeatBeansadults)) {
                _tmpEmergencyKitMeatBeans_40 = null;
              } else {
                final Float _tmpEmergencyKitMeatBeanschildren_41;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMeatBeanschildren)) {
                  _tmpEmergencyKitMeatBeanschildren_41 = null;
                } else {
                  _tmpEmergencyKitMeatBeanschildren_41 = _cursor.getFloat(_cursorIndexOfEmergencyKitMeatBeanschildren);
                }
                final Float _tmpEmergencyKitMeatBeansadults_42;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMeatBeansadults)) {
                  _tmpEmergencyKitMeatBeansadults_42 = null;
                } else {
                  _tmpEmergencyKitMeatBeansadults_42 = _cursor.getFloat(_cursorIndexOfEmergencyKitMeatBeansadults);
                }
                _tmpEmergencyKitMeatBeans_40 = new MeatBeans(_tmpEmergencyKitMeatBeanschildren_41,_tmpEmergencyKitMeatBeansadults_42);
              }
              final FruitVegetables _tmpEmergencyKitFruitVegetables_43;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetableschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetablesadults)) {
                _tmpEmergencyKitFruitVegetables_43 = null;
              } else {
                final Float _tmpEmergencyKitFruitVegetableschildren_44;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetableschildren)) {
                  _tmpEmergencyKitFruitVegetableschildren_44 = null;
                } else {
                  _tmpEmergencyKitFruitVegetableschildren_44 = _cursor.getFloat(_cursorIndexOfEmergencyKitFruitVegetableschildren);
                }
                final Float _tmpEmergencyKitFruitVegetablesadults_45;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitFruitVegetablesadults)) {
                  _tmpEmergencyKitFruitVegetablesadults_45 = null;
                } else {
                  _tmpEmergencyKitFruitVegetablesadults_45 = _cursor.getFloat(_cursorIndexOfEmergencyKitFruitVegetablesadults);
                }
                _tmpEmergencyKitFruitVegetables_43 = new FruitVegetables(_tmpEmergencyKitFruitVegetableschildren_44,_tmpEmergencyKitFruitVegetablesadults_45);
              }
              final Float _tmpEmergencyKitDryCereal_46;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitDryCereal)) {
                _tmpEmergencyKitDryCereal_46 = null;
              } else {
                _tmpEmergencyKitDryCereal_46 = _cursor.getFloat(_cursorIndexOfEmergencyKitDryCereal);
              }
              final Float _tmpEmergencyKitMilk_47;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitMilk)) {
                _tmpEmergencyKitMilk_47 = null;
              } else {
                _tmpEmergencyKitMilk_47 = _cursor.getFloat(_cursorIndexOfEmergencyKitMilk);
              }
              final Float _tmpEmergencyKitCrackers_48;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitCrackers)) {
                _tmpEmergencyKitCrackers_48 = null;
              } else {
                _tmpEmergencyKitCrackers_48 = _cursor.getFloat(_cursorIndexOfEmergencyKitCrackers);
              }
              final Float _tmpEmergencyKitBabyReadyMadeSupply_49;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitBabyReadyMadeSupply)) {
                _tmpEmergencyKitBabyReadyMadeSupply_49 = null;
              } else {
                _tmpEmergencyKitBabyReadyMadeSupply_49 = _cursor.getFloat(_cursorIndexOfEmergencyKitBabyReadyMadeSupply);
              }
              final Float _tmpEmergencyKitFamilyJars_50;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitFamilyJars)) {
                _tmpEmergencyKitFamilyJars_50 = null;
              } else {
                _tmpEmergencyKitFamilyJars_50 = _cursor.getFloat(_cursorIndexOfEmergencyKitFamilyJars);
              }
              final Float _tmpEmergencyKitJuice_51;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitJuice)) {
                _tmpEmergencyKitJuice_51 = null;
              } else {
                _tmpEmergencyKitJuice_51 = _cursor.getFloat(_cursorIndexOfEmergencyKitJuice);
              }
              final Float _tmpEmergencyKitFoodWater_52;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitFoodWater)) {
                _tmpEmergencyKitFoodWater_52 = null;
              } else {
                _tmpEmergencyKitFoodWater_52 = _cursor.getFloat(_cursorIndexOfEmergencyKitFoodWater);
              }
              final Multivitamins _tmpEmergencyKitMultivitamins_53;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminschildren) && _cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminsadults)) {
                _tmpEmergencyKitMultivitamins_53 = null;
              } else {
                final Float _tmpEmergencyKitMultivitaminschildren_54;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminschildren)) {
                  _tmpEmergencyKitMultivitaminschildren_54 = null;
                } else {
                  _tmpEmergencyKitMultivitaminschildren_54 = _cursor.getFloat(_cursorIndexOfEmergencyKitMultivitaminschildren);
                }
                final Float _tmpEmergencyKitMultivitaminsadults_55;
                if (_cursor.isNull(_cursorIndexOfEmergencyKitMultivitaminsadults)) {
                  _tmpEmergencyKitMultivitaminsadults_55 = null;
                } else {
                  _tmpEmergencyKitMultivitaminsadults_55 = _cursor.getFloat(_cursorIndexOfEmergencyKitMultivitaminsadults);
                }
                _tmpEmergencyKitMultivitamins_53 = new Multivitamins(_tmpEmergencyKitMultivitaminschildren_54,_tmpEmergencyKitMultivitaminsadults_55);
              }
              final Float _tmpEmergencyKitSnacks_56;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitSnacks)) {
                _tmpEmergencyKitSnacks_56 = null;
              } else {
                _tmpEmergencyKitSnacks_56 = _cursor.getFloat(_cursorIndexOfEmergencyKitSnacks);
              }
              final Float _tmpEmergencyKitGallonsWater_57;
              if (_cursor.isNull(_cursorIndexOfEmergencyKitGallonsWater)) {
                _tmpEmergencyKitGallonsWater_57 = null;
              } else {
                _tmpEmergencyKitGallonsWater_57 = _cursor.getFloat(_cursorIndexOfEmergencyKitGallonsWater);
              }
              _tmpEmergencyKit_38 = new EmergencyKit(_tmpEmergencyKitBabyFood_39,_tmpEmergencyKitMeatBeans_40,_tmpEmergencyKitFruitVegetables_43,_tmpEmergencyKitDryCereal_46,_tmpEmergencyKitMilk_47,_tmpEmergencyKitCrackers_48,_tmpEmergencyKitBabyReadyMadeSupply_49,_tmpEmergencyKitFamilyJars_50,_tmpEmergencyKitJuice_51,_tmpEmergencyKitFoodWater_52,_tmpEmergencyKitMultivitamins_53,_tmpEmergencyKitSnacks_56,_tmpEmergencyKitGallonsWater_57);
            }
            final MakeYourPlanEntity.DisasterArea _tmpDisasterArea_58;
            // The disaster area uses the same all-fourteen-NULL rule as the suspend read.
            if (_cursor.isNull(_cursorIndexOfDisasterAreaFloods) && _cursor.isNull(_cursorIndexOfDisasterAreaHurricanesTyphoons) && _cursor.isNull(_cursorIndexOfDisasterAreaTornadoes) && _cursor.isNull(_cursorIndexOfDisasterAreaExtremeHeat) && _cursor.isNull(_cursorIndexOfDisasterAreaEarthquakes) && _cursor.isNull(_cursorIndexOfDisasterAreaPandemicFlu) && _cursor.isNull(_cursorIndexOfDisasterAreaWildfires) && _cursor.isNull(_cursorIndexOfDisasterAreaLandslidesMudflows) && _cursor.isNull(_cursorIndexOfDisasterAreaTerrorism) && _cursor.isNull(_cursorIndexOfDisasterAreaHazmat) && _cursor.isNull(_cursorIndexOfDisasterAreaWinterStormExtremeCold) && _cursor.isNull(_cursorIndexOfDisasterAreaFire) && _cursor.isNull(_cursorIndexOfDisasterAreaTsunamis) && _cursor.isNull(_cursorIndexOfDisasterAreaThunderstormLightning)) {
              _tmpDisasterArea_58 = null;
            } else {
              final Integer _tmp_60;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaFloods)) {
                _tmp_60 = null;
              } else {
                _tmp_60 = _cursor.getInt(_cursorIndexOfDisasterAreaFloods);
              }
              final Boolean _tmpDisasterAreaFloods_59 = _tmp_60 == null ? null : _tmp_60 != 0;
              final Integer _tmp_62;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaHurricanesTyphoons)) {
                _tmp_62 = null;
              } else {
                _tmp_62 = _cursor.getInt(_cursorIndexOfDisasterAreaHurricanesTyphoons);
              }
              final Boolean _tmpDisasterAreaHurricanesTyphoons_61 = _tmp_62 == null ? null : _tmp_62 != 0;
              final Integer _tmp_64;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaTornadoes)) {
                _tmp_64 = null;
              } else {
                _tmp_64 = _cursor.getInt(_cursorIndexOfDisasterAreaTornadoes);
              }
              final Boolean _tmpDisasterAreaTornadoes_63 = _tmp_64 == null ? null : _tmp_64 != 0;
              final Integer _tmp_66;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaExtremeHeat)) {
                _tmp_66 = null;
              } else {
                _tmp_66 = _cursor.getInt(_cursorIndexOfDisasterAreaExtremeHeat);
              }
              final Boolean _tmpDisasterAreaExtremeHeat_65 = _tmp_66 == null ? null : _tmp_66 != 0;
              final Integer _tmp_68;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaEarthquakes)) {
                _tmp_68 = null;
              } else {
                _tmp_68 = _cursor.getInt(_cursorIndexOfDisasterAreaEarthquakes);
              }
              final Boolean _tmpDisasterAreaEarthquakes_67 = _tmp_68 == null ? null : _tmp_68 != 0;
              final Integer _tmp_70;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaPandemicFlu)) {
                _tmp_70 = null;
              } else {
                _tmp_70 = _cursor.getInt(_cursorIndexOfDisasterAreaPandemicFlu);
              }
              final Boolean _tmpDisasterAreaPandemicFlu_69 = _tmp_70 == null ? null : _tmp_70 != 0;
              final Integer _tmp_72;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaWildfires)) {
                _tmp_72 = null;
              } else {
                _tmp_72 = _cursor.getInt(_cursorIndexOfDisasterAreaWildfires);
              }
              final Boolean _tmpDisasterAreaWildfires_71 = _tmp_72 == null ? null : _tmp_72 != 0;
              final Integer _tmp_74;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaLandslidesMudflows)) {
                _tmp_74 = null;
              } else {
                _tmp_74 = _cursor.getInt(_cursorIndexOfDisasterAreaLandslidesMudflows);
              }
              final Boolean _tmpDisasterAreaLandslidesMudflows_73 = _tmp_74 == null ? null : _tmp_74 != 0;
              final Integer _tmp_76;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaTerrorism)) {
                _tmp_76 = null;
              } else {
                _tmp_76 = _cursor.getInt(_cursorIndexOfDisasterAreaTerrorism);
              }
              final Boolean _tmpDisasterAreaTerrorism_75 = _tmp_76 == null ? null : _tmp_76 != 0;
              final Integer _tmp_78;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaHazmat)) {
                _tmp_78 = null;
              } else {
                _tmp_78 = _cursor.getInt(_cursorIndexOfDisasterAreaHazmat);
              }
              final Boolean _tmpDisasterAreaHazmat_77 = _tmp_78 == null ? null : _tmp_78 != 0;
              final Integer _tmp_80;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaWinterStormExtremeCold)) {
                _tmp_80 = null;
              } else {
                _tmp_80 = _cursor.getInt(_cursorIndexOfDisasterAreaWinterStormExtremeCold);
              }
              final Boolean _tmpDisasterAreaWinterStormExtremeCold_79 = _tmp_80 == null ? null : _tmp_80 != 0;
              final Integer _tmp_82;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaFire)) {
                _tmp_82 = null;
              } else {
                _tmp_82 = _cursor.getInt(_cursorIndexOfDisasterAreaFire);
              }
              final Boolean _tmpDisasterAreaFire_81 = _tmp_82 == null ? null : _tmp_82 != 0;
              final Integer _tmp_84;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaTsunamis)) {
                _tmp_84 = null;
              } else {
                _tmp_84 = _cursor.getInt(_cursorIndexOfDisasterAreaTsunamis);
              }
              final Boolean _tmpDisasterAreaTsunamis_83 = _tmp_84 == null ? null : _tmp_84 != 0;
              final Integer _tmp_86;
              if (_cursor.isNull(_cursorIndexOfDisasterAreaThunderstormLightning)) {
                _tmp_86 = null;
              } else {
                _tmp_86 = _cursor.getInt(_cursorIndexOfDisasterAreaThunderstormLightning);
              }
              final Boolean _tmpDisasterAreaThunderstormLightning_85 = _tmp_86 == null ? null : _tmp_86 != 0;
              _tmpDisasterArea_58 = new MakeYourPlanEntity.DisasterArea(_tmpDisasterAreaFloods_59,_tmpDisasterAreaHurricanesTyphoons_61,_tmpDisasterAreaTornadoes_63,_tmpDisasterAreaExtremeHeat_65,_tmpDisasterAreaEarthquakes_67,_tmpDisasterAreaPandemicFlu_69,_tmpDisasterAreaWildfires_71,_tmpDisasterAreaLandslidesMudflows_73,_tmpDisasterAreaTerrorism_75,_tmpDisasterAreaHazmat_77,_tmpDisasterAreaWinterStormExtremeCold_79,_tmpDisasterAreaFire_81,_tmpDisasterAreaTsunamis_83,_tmpDisasterAreaThunderstormLightning_85);
            }
            // Builds the posted entity with the same 29 positional arguments as the suspend read,
            // so a change to the entity's constructor affects both reads the same way.
            _item = new MakeYourPlanEntity(_tmpEid_0,_tmpModuleEid_1,_tmpHasPrepareUpdates_2,_tmpHasRecoverUpdates_4,_tmpHasRespondUpdates_6,_tmpHasPrepareRemovedSection_8,_tmpHasRecoverRemovedSection_10,_tmpHasRespondRemovedSection_12,_tmpHasPrepareNewSection_14,_tmpHasRecoverNewSection_16,_tmpHasRespondNewSection_18,_tmpHasSeenAnyChecklist_20,_tmpIsStarted_22,_tmpNumberOfAdults_24,_tmpNumberOfChildren_25,_tmpNumberOfInfants_26,_tmpNumberOfSeniors_27,_tmpNumberOfRelatedChilds_28,_tmpNumberOfPregnants_29,_tmpNumberOfFunctionalNeeds_30,_tmpNumberOfBirds_31,_tmpNumberOfCats_32,_tmpNumberOfDogs_33,_tmpNumberOfLivestock_34,_tmpNumberOfOtherAnimals_35,_tmpNumberOfVehicles_36,_tmpNumberOfPlaces_37,_tmpEmergencyKit_38,_tmpDisasterArea_58);
            _result = _item;
          } else {
            _result = null;
          }
          // The returned value becomes the LiveData's new value; Room's tracking LiveData posts it
          // even when it equals the previous value.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled query only once the callable becomes unreachable and is finalized;
      // until then it stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes all rows for the module and returns how many were removed. The result is 0 when none
  // match, including when moduleEid is null, because moduleEid = NULL matches nothing.
  @Override
  public Object deleteMakeYourPlan(final String moduleEid, final Continuation<? super Integer> $completion) {
    // true: runs on Room's transaction dispatcher, as insertOrUpdate does.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts, and it is
        // released in finally after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMakeYourPlan.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE changed, boxed as the
          // suspend result; for example, two rows with this moduleEid give 2.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction; if setTransactionSuccessful was not reached, the delete is
          // rolled back.
          __db.endTransaction();
          // release hands the statement back so the next delete reuses the compiled SQL instead of
          // compiling it again.
          __preparedStmtOfDeleteMakeYourPlan.release(_stmt);
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every field is a String, Integer, Boolean or Float that
  // maps to text, integer or real through built-in conversions.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

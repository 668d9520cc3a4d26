/*
 * Exercises the DAOs of a FenraniaDatabase that is built in memory afresh for each test and closed
 * after it. Suspend DAO methods are called from Java through run, which wraps runBlocking and
 * passes the continuation on as the DAO call's last argument. Queries that return a Flow are
 * reduced to their first emission with FlowKt.first. Each test inserts rows, reads them back and
 * asserts on order, counts and changed fields.
 */
package ir.welvetro.fenrania.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;


import ir.welvetro.fenrania.data.local.database.converters.ActionButtonConverter;
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao;
import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao;
import ir.welvetro.fenrania.data.local.database.entity.CategorySavedPlacesEntity;
import ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity;
import ir.welvetro.fenrania.data.local.database.entity.SearchHistoryEntity;
import ir.welvetro.fenrania.data.local.database.entity.TelemetryEventEntity;
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum;
import ir.welvetro.fenrania.data.local.database.model.place.SavePlaceWithCategoryDto;
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces;
import ir.welvetro.fenrania.data.local.database.model.search_history.DbSearchHistory;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The DAOs of an in-memory FenraniaDatabase, as the repositories call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FenraniaDatabaseTest {
    /**
     * Replaced before every test, so no rows carry over from one test to the next.
     */
    private FenraniaDatabase db;

    @Before
    public void open() {
        // An ActionButtonConverter instance is handed to the builder. allowMainThreadQueries lets
        // non-suspend calls such as deleteItemByIds run directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FenraniaDatabase.class)
                .addTypeConverter(new ActionButtonConverter()).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The lambda receives the scope and the continuation and must pass c to the suspend call.
     * Callers add a type witness, such as <Long>, where Java cannot infer T from the lambda.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds a saved place with a null first argument and fixed coordinates. The name is also used
     * in the "node/" text, so place("Cafe", food) carries "node/Cafe" in category food.
     */
    private static SavedPlacesEntity place(String name, int categoryId) {
        return new SavedPlacesEntity(null, categoryId, null, 35.7, 51.4, name, null, "node/" + name, false,
                DbTypeIconSavedPlaceEnum.STAR, null);
    }

    @Test
    public void savedPlacesAndCategoriesAreStoredListedRenamedMovedAndDeleted() throws Exception {
        CategorySavedPlacesDao categories = db.getCategorySavedPlaces();
        SavedPlacesDao places = db.getSavedPlaces();
        // Insert returns the new row id as a Long. It is narrowed to int because the later DAO
        // calls take int ids.
        int food = FenraniaDatabaseTest.<Long>run((s, c) -> categories.insertCategorySavedPlace(
                new CategorySavedPlacesEntity(null, "Food", 1, null, TypeIconSavedPlace.STAR, false), c)).intValue();
        int trips = FenraniaDatabaseTest.<Long>run((s, c) -> categories.insertCategorySavedPlace(
                new CategorySavedPlacesEntity(null, "Trips", 2, null, TypeIconSavedPlace.FLAG, false), c)).intValue();
        int cafe = FenraniaDatabaseTest.<Long>run((s, c) -> places.insertSavedPlace(place("Cafe", food), c)).intValue();
        run((s, c) -> places.insertSavedPlace(place("Bakery", food), c));

        // Expects Food first, holding Cafe and Bakery, and Trips second, still empty.
        List<SavePlaceWithCategoryDto> listed = run((s, c) -> FlowKt.first(categories.getAllOfSavePlacesWithCategory(), c));
        assertEquals("Food", listed.get(0).getCategorySavedPlacesEntity().getName());
        assertEquals(2, listed.get(0).getSavedPlacesEntity().size());
        assertEquals(0, listed.get(1).getSavedPlacesEntity().size());

        // Renames Cafe to Coffee. The move below then changes both its category and its icon, and
        // getItemById reads all three changes back.
        run((s, c) -> places.updateNamePlace("Coffee", cafe, false, c));
        run((s, c) -> places.movePlace(trips, DbTypeIconSavedPlaceEnum.FLAG, cafe, true, c));
        DbSavedPlaces moved = run((s, c) -> places.getItemById(cafe, c));
        assertEquals("Coffee", moved.getName());
        assertEquals(Integer.valueOf(trips), moved.getSavePlacesCategoryId());
        assertEquals(DbTypeIconSavedPlaceEnum.FLAG, moved.getTypeIconSavedPlace());

        // deleting a category moves its places to the default one first
        run((s, c) -> places.movePlacesToDefaultRow(trips, DbTypeIconSavedPlaceEnum.BOOKMARK, food, c));
        // The delete reports one removed row. The places that were moved into Food must survive
        // it, so Food now holds both.
        assertEquals(1, FenraniaDatabaseTest.<Integer>run((s, c) -> categories.deleteItemCategorySavedPlaces(trips, c)).intValue());
        assertEquals(2, FenraniaDatabaseTest.<List<DbSavedPlaces>>run((s, c) -> places.getItemWithCategory(food, c)).size());

        // After Cafe is deleted, its lookup returns null, and the observed count drops to 1
        // because only Bakery remains.
        run((s, c) -> places.deleteItemPlace(cafe, c));
        assertNull(run((s, c) -> places.getItemById(cafe, c)));
        assertEquals(1, FenraniaDatabaseTest.<Integer>run((s, c) -> FlowKt.first(places.observeSavedPlacesCount(), c)).intValue());
    }

    @Test
    public void searchHistoryIsStoredAndListedNewestFirst() throws Exception {
        SearchHistoryDao history = db.getSearchHistory();
        // Both rows are inserted with id 0 and stay distinct. The listing puts Milad, the later
        // insert, first.
        run((s, c) -> history.insertSearchHistory(
                new SearchHistoryEntity(0, "Azadi", "Tehran", false, "node/1", 35.69, 51.33, false, false, 0, null), c));
        run((s, c) -> history.insertSearchHistory(
                new SearchHistoryEntity(0, "Milad", "Tehran", false, "node/2", 35.74, 51.37, false, false, 0, null), c));
        List<DbSearchHistory> listed = run((s, c) -> FlowKt.first(history.getAll(), c));
        assertEquals(2, listed.size());
        assertEquals("Milad", listed.get(0).getName());
        // Azadi, the older row, is second in the list, and its longitude is read back exactly,
        // with a delta of 0.
        assertEquals(51.33, listed.get(1).getLongitude(), 0.0);
    }

    @Test
    public void telemetryEventsAreStoredAndCleared() throws Exception {
        TelemetryEventDao events = db.getTelemetryEventDao();
        // Two JSON payloads are stored. getEvents(10) returns both, with the first inserted first.
        run((s, c) -> events.insertEvent(new TelemetryEventEntity("{\"event\":\"a\"}"), c));
        run((s, c) -> events.insertEvent(new TelemetryEventEntity("{\"event\":\"b\"}"), c));
        List<TelemetryEventEntity> stored = run((s, c) -> events.getEvents(10, c));
        assertEquals("{\"event\":\"a\"}", stored.get(0).getEventPayload());
        List<Integer> ids = new ArrayList<>();
        for (TelemetryEventEntity e : stored) ids.add(e.getId());
        // Deletes every listed id in one non-suspend call, which leaves the count at zero.
        events.deleteItemByIds(ids);
        assertEquals(0, FenraniaDatabaseTest.<Integer>run((s, c) -> events.getEventsCount(c)).intValue());
    }
}

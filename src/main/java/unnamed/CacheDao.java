/*
 * Holds four untyped fields whose contents depend on the constructor used, and reads them back by
 * casting. Built over a RoomDatabase, it acts as a data access object that inserts
 * WorkProgressData and runs two shared delete statements, each in its own transaction. Built over
 * a DependencyContainer and a RetainedComponent, it is a Hilt view model component builder:
 * savedStateHandle and viewModelLifecycle must both be called before build. The other constructors
 * only fill the fields with collections, pools or plain values, and a method whose casts do not
 * match the stored types throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import android.util.SparseArray;

import java.util.ArrayList;

public final class CacheDao implements ViewModelComponentBuilder {
    /**
     * Holds a RoomDatabase for the data access methods and a DependencyContainer for build; the
     * other constructors store other types or null.
     */
    public Object database;
    public final Object insertAdapter;
    public Object deleteByKeyStatement;
    public Object deleteAllStatement;

    /**
     * Delegates with value2 FALSE and y null, so deleteByKeyStatement always ends up
     * Boolean.FALSE; bool must not be null, because && unboxes it.
     */
    public CacheDao(Boolean bool, Double d) {
        this(bool, d, Boolean.FALSE, null);
    }

    public CacheDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Statement variant 0 is the one deleteByKey binds a single argument to; variant 1 is run
        // by deleteAll with no arguments.
        this.insertAdapter = new WorkProgressInsertionAdapter(this, roomDatabase, 4);
        this.deleteByKeyStatement = new DeleteWorkProgressQuery(roomDatabase, 0);
        this.deleteAllStatement = new DeleteWorkProgressQuery(roomDatabase, 1);
    }

    public CacheDao(int i) {
        switch (i) {
            case 3:
                this.database = new ArrayMap();
                this.insertAdapter = new SparseArray();
                this.deleteByKeyStatement = new LongSparseArray();
                this.deleteAllStatement = new ArrayMap();
                break;
            case 4:
                this.database = null;
                this.insertAdapter = new ArrayList();
                this.deleteByKeyStatement = null;
                this.deleteAllStatement = "";
                break;
            // Any value other than 3 or 4 lands here and fills three fields with pools built from
            // the same arguments.
            default:
                this.database = new ObjectPool(256, 0);
                this.insertAdapter = new ObjectPool(256, 0);
                this.deleteByKeyStatement = new ObjectPool(256, 0);
                this.deleteAllStatement = new androidx.constraintlayout.core.SolverVariable[32];
                break;
        }
    }

    public CacheDao(SessionStore sessionStore, QueryCache queryCache, ClockSource clockSource) {
        this.database = sessionStore;
        this.deleteByKeyStatement = queryCache;
        this.deleteAllStatement = clockSource;
        this.insertAdapter = "";
    }

    public CacheDao(Boolean b2, Double x, Boolean value2, Double y) {
        database = b2;
        insertAdapter = x;
        // && unboxes both Booleans and short-circuits, so value2 is read only when b2 is true, and
        // a null b2 throws NullPointerException.
        deleteByKeyStatement = b2 && value2;
        deleteAllStatement = y;
    }

    /**
     * The two statement fields stay null here until the setters below fill them.
     */
    public CacheDao(DependencyContainer dep, RetainedComponent depsProvider) {
        this.database = dep;
        this.insertAdapter = depsProvider;
    }

    /**
     * Hilt's view model component builder: the saved-state handle and the view model's lifecycle
     * are held in the two statement fields (HiltViewModelFactory sets them the same way), and
     * build() makes the view model component over the container and the retained component.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.deleteByKeyStatement = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.deleteAllStatement = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each check throws IllegalStateException when its setter was never called, so build
        // returns a component only after both inputs were set.
        Preconditions.checkBuilderRequirement((SavedStateHandle) this.deleteByKeyStatement, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement((ViewModelLifecycle) this.deleteAllStatement, ViewModelLifecycle.class);
        return new ViewModelModule((DependencyContainer) this.database, (RetainedComponent) this.insertAdapter,
                (SavedStateHandle) this.deleteByKeyStatement);
    }

    /**
     * Room's assertion fails if this blocking call runs inside a suspending transaction, before
     * any statement is acquired.
     */
    public final void deleteByKey(final String key) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = ((SharedSQLiteStatement) this.deleteByKeyStatement).acquire();
        // SQLite parameters are numbered from 1, and bindString does not accept null, so a null
        // key is bound as SQL NULL instead.
        if (key == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, key);
        }
        ((RoomDatabase) this.database).beginTransaction();
        // endTransaction in the finally block commits only if setTransactionSuccessful was reached
        // and rolls back otherwise; releasing the shared statement there too lets the next call
        // reuse it even after a failure.
        try {
            acquire.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.deleteByKeyStatement).release(acquire);
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = ((SharedSQLiteStatement) this.deleteAllStatement).acquire();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.deleteAllStatement).release(acquire);
        }
    }

    public final void insert(final WorkProgressData workProgressData) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        try {
            ((EntityInsertionAdapter) this.insertAdapter).insert(workProgressData);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }
}

// Stand-in for androidx.paging.RxPagedListBuilder of paging-rxjava2, because Maven Central does
// not serve that library. Only the members the app calls are here.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.Executor;

/**
 * Turns a DataSource.Factory into a stream of PagedLists. Each subscriber gets a PagedList built
 * on its subscribing thread, and a new one whenever the DataSource behind the current list is
 * invalidated (a Room DataSource is invalidated when one of its tables changes). Further pages
 * load on the IO executor and are delivered on the main thread.
 */
public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> mDataSourceFactory;

    private final PagedList.Config mConfig;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        mDataSourceFactory = dataSourceFactory;
        mConfig = new PagedList.Config.Builder().setPageSize(pageSize).build();
    }

    public Observable<PagedList<Value>> buildObservable() {
        return Observable.create(new PagedListOnSubscribe<>(mDataSourceFactory, mConfig,
                ArchTaskExecutor.getMainThreadExecutor(), ArchTaskExecutor.getIOThreadExecutor()));
    }

    /**
     * One subscription: it keeps the current DataSource and rebuilds the list on the fetch
     * executor when that DataSource is invalidated, until the subscriber disposes.
     */
    private static final class PagedListOnSubscribe<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Runnable {

        private final DataSource.Factory<Key, Value> mDataSourceFactory;
        private final PagedList.Config mConfig;
        private final Executor mNotifyExecutor;
        private final Executor mFetchExecutor;

        private ObservableEmitter<PagedList<Value>> mEmitter;
        private volatile DataSource<Key, Value> mDataSource;
        private PagedList<Value> mList;

        PagedListOnSubscribe(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config,
                             Executor notifyExecutor, Executor fetchExecutor) {
            mDataSourceFactory = dataSourceFactory;
            mConfig = config;
            mNotifyExecutor = notifyExecutor;
            mFetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            mEmitter = emitter.serialize();
            // Disposing only unhooks the current DataSource; a list being built meanwhile is not
            // emitted, and its DataSource's invalidation is ignored.
            mEmitter.setCancellable(() -> {
                DataSource<Key, Value> dataSource = mDataSource;
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
            });
            // The first list loads its first pages here, on the subscribing thread.
            synchronized (this) {
                mEmitter.onNext(createPagedList());
            }
        }

        @Override
        public void onInvalidated() {
            if (!mEmitter.isDisposed()) {
                mFetchExecutor.execute(this);
            }
        }

        @Override
        public void run() {
            // Lists are built and emitted under the lock, so they reach the subscriber in order.
            synchronized (this) {
                // Only the invalidation of the current DataSource leads to a new list.
                if (mEmitter.isDisposed() || !mDataSource.isInvalid()) {
                    return;
                }
                try {
                    mEmitter.onNext(createPagedList());
                } catch (Throwable e) {
                    mEmitter.onError(e);
                }
            }
        }

        /**
         * Builds a list on a fresh DataSource, starting near where the previous list was read.
         * A DataSource invalidated while loading gives a detached list, so it is built again.
         */
        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            Key initialKey = mList == null ? null : (Key) mList.getLastKey();
            do {
                if (mDataSource != null) {
                    mDataSource.removeInvalidatedCallback(this);
                }
                mDataSource = mDataSourceFactory.create();
                mDataSource.addInvalidatedCallback(this);
                mList = new PagedList.Builder<>(mDataSource, mConfig)
                        .setNotifyExecutor(mNotifyExecutor)
                        .setFetchExecutor(mFetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (mList.isDetached());
            return mList;
        }
    }
}

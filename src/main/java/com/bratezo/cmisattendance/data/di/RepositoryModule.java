/*
 * A Dagger module with three @Provides methods, each returning the instance it receives. Through
 * them it binds DataRepository, LocalDataSource and RemoteDataSource in the graph.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.LocalDataSource;
import com.bratezo.cmisattendance.data.RemoteDataSource;
import com.bratezo.cmisattendance.data.repository.DataRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    DataRepository getDataRepository(DataRepository repository) {
        return repository;
    }

    @Provides
    LocalDataSource provideLocalData(final LocalDataSource localDataSource) {
        return localDataSource;
    }

    @Provides
    RemoteDataSource provideRemoteData(RemoteDataSource remoteDataSource) {
        return remoteDataSource;
    }
}

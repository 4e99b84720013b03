/*
 * Empty Room DAO interface that declares no queries or operations.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.Dao;

@Dao
public interface SchoolDao {
}

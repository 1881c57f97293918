/*
 * Declares the operations on stored notification rows: read all, insert, delete one and delete
 * every row.
 */
package com.dalderex.recoverchatting.mydb;

import com.dalderex.recoverchatting.mymoduls.WNotification;

import java.util.List;

public interface MessageDao {
    List<WNotification> getAll();
    void delete(WNotification wNotification);
    void insert(WNotification wNotification);
    void deleteAll();
}

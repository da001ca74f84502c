/*
 * Maps ItemAppScreenLock objects to the ItemAppScreenLock table for DBFlow. namePackage is the
 * primary key. DBFlow calls the bind methods to fill the placeholders of the SQL strings returned
 * at the end, in the column order namePackage, nameApp, isScreenLock. It calls loadFromCursor to
 * build a model from a query row.
 */
package com.obrinex.applock.data.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ItemAppScreenLock_Table extends ModelAdapter<ItemAppScreenLock> {
	/**
	 * Column handles used in where clauses, such as namePackage.eq(pkg) in ListAppScreenLockFlow.
	 */
	public static final Property<String> namePackage = new Property<String>(ItemAppScreenLock.class, "namePackage");

	public static final Property<String> nameApp = new Property<String>(ItemAppScreenLock.class, "nameApp");

	public static final Property<Boolean> isScreenLock = new Property<Boolean>(ItemAppScreenLock.class, "isScreenLock");

	/**
	 * The array order must match the column order of the insert and update statements.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {namePackage, nameApp, isScreenLock};

	public ItemAppScreenLock_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<ItemAppScreenLock> getModelClass() {
		return ItemAppScreenLock.class;
	}

	@Override
	public final ItemAppScreenLock newInstance() {
		return new ItemAppScreenLock();
	}

	@Override
	public final Property getProperty(String name) {
		// Adds backticks when missing, so "nameApp" and "`nameApp`" both match. Any other name
		// throws.
		String $ = QueryBuilder.quoteIfNeeded(name);
		switch ($) {
			case "`namePackage`": {
				return namePackage;
			}
			case "`nameApp`": {
				return nameApp;
			}
			case "`isScreenLock`": {
				return isScreenLock;
			}
			default: {
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, ItemAppScreenLock model) {
		values.put("`namePackage`", model.getNamePackage());
		values.put("`nameApp`", model.getNameApp());
		// The boolean is stored as the integer 1 or 0.
		values.put("`isScreenLock`", (model.isScreenLock()) ? 1 : 0);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, ItemAppScreenLock model, int start) {
		// Placeholders start+1 to start+3 match the three ? in getCompiledStatementQuery.
		statement.bindStringOrNull(start + 1, model.getNamePackage());
		statement.bindStringOrNull(start + 2, model.getNameApp());
		statement.bindLong(start + 3, (model.isScreenLock()) ? 1 : 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, ItemAppScreenLock model) {
		// The first three bind the SET values. The fourth binds WHERE namePackage=?, also from the
		// model, so changing namePackage before update() targets the row with the new name.
		statement.bindStringOrNull(1, model.getNamePackage());
		statement.bindStringOrNull(2, model.getNameApp());
		statement.bindLong(3, (model.isScreenLock()) ? 1 : 0);
		statement.bindStringOrNull(4, model.getNamePackage());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, ItemAppScreenLock model) {
		// Binds the key for getDeleteStatementQuery.
		statement.bindStringOrNull(1, model.getNamePackage());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, ItemAppScreenLock model) {
		// A missing or null column yields the default string.
		model.setNamePackage(cursor.getStringOrDefault("namePackage"));
		model.setNameApp(cursor.getStringOrDefault("nameApp"));
		// -1 means the column is absent. That case, or a null value, gives false rather than an
		// error.
		int index_isScreenLock = cursor.getColumnIndex("isScreenLock");
		if(index_isScreenLock != -1 && !cursor.isNull(index_isScreenLock)) {
			model.setScreenLock(cursor.getBoolean(index_isScreenLock));
		} else {
			model.setScreenLock(false);
		}
	}

	@Override
	public final boolean exists(ItemAppScreenLock model, DatabaseWrapper wrapper) {
		// Counts the rows that match the primary key clause and reports whether any exist.
		return SQLite.selectCountOf()
		.from(ItemAppScreenLock.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(ItemAppScreenLock model) {
		OperatorGroup clause = OperatorGroup.clause();
		// The key is namePackage alone, so there is one row per package.
		clause.and(namePackage.eq(model.getNamePackage()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `ItemAppScreenLock`(`namePackage`,`nameApp`,`isScreenLock`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// The flag is an INTEGER column holding 0 or 1. IF NOT EXISTS makes repeated creation a
		// no-op.
		return "CREATE TABLE IF NOT EXISTS `ItemAppScreenLock`(`namePackage` TEXT, `nameApp` TEXT, `isScreenLock` INTEGER, PRIMARY KEY(`namePackage`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ItemAppScreenLock` WHERE `namePackage`=?";
	}

	@Override
	public final String getTableName() {
		return "`ItemAppScreenLock`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `ItemAppScreenLock` SET `namePackage`=?,`nameApp`=?,`isScreenLock`=? WHERE `namePackage`=?";
	}
}

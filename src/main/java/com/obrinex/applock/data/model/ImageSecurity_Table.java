/*
 * Maps ImageSecurity objects to the ItemImage table for DBFlow. Its primary key is path. DBFlow
 * calls these overrides to bind values to the insert, update and delete statements, in the same
 * column order as the SQL strings at the end. It also calls them to fill a new ImageSecurity from
 * a cursor.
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

public final class ImageSecurity_Table extends ModelAdapter<ImageSecurity> {
	/**
	 * Column handles for building queries, such as path.eq(...) in getPrimaryConditionClause.
	 */
	public static final Property<String> path = new Property<String>(ImageSecurity.class, "path");

	public static final Property<String> name = new Property<String>(ImageSecurity.class, "name");

	public static final Property<Boolean> isNewCapture = new Property<Boolean>(ImageSecurity.class, "isNewCapture");

	/**
	 * The order path, name, isNewCapture matches the column order of the insert and update SQL.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {path, name, isNewCapture};

	public ImageSecurity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<ImageSecurity> getModelClass() {
		return ImageSecurity.class;
	}

	@Override
	public final ImageSecurity newInstance() {
		return new ImageSecurity();
	}

	@Override
	public final Property getProperty(String name) {
		// Adds backticks when missing, so both "path" and "`path`" reach the same case.
		String $ = QueryBuilder.quoteIfNeeded(name);
		switch ($) {
			case "`path`": {
				return path;
			}
			case "`name`": {
				// Written with the class name because the parameter name hides the static field.
				return ImageSecurity_Table.name;
			}
			case "`isNewCapture`": {
				return isNewCapture;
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
	public final void bindToInsertValues(ContentValues values, ImageSecurity model) {
		values.put("`path`", model.getPath());
		values.put("`name`", model.getName());
		// SQLite has no boolean type, so the flag is stored as 1 or 0.
		values.put("`isNewCapture`", (model.isNewCapture()) ? 1 : 0);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, ImageSecurity model, int start) {
		// Positions start+1 to start+3 fill the three placeholders of getCompiledStatementQuery.
		// With start 0, path goes to 1 and isNewCapture to 3.
		statement.bindStringOrNull(start + 1, model.getPath());
		statement.bindStringOrNull(start + 2, model.getName());
		statement.bindLong(start + 3, (model.isNewCapture()) ? 1 : 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, ImageSecurity model) {
		// Places 1 to 3 are the SET values. Place 4 is the WHERE key, also taken from the current
		// path, so the update targets the row whose path equals the model's present path.
		statement.bindStringOrNull(1, model.getPath());
		statement.bindStringOrNull(2, model.getName());
		statement.bindLong(3, (model.isNewCapture()) ? 1 : 0);
		statement.bindStringOrNull(4, model.getPath());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, ImageSecurity model) {
		// Fills the single path placeholder of getDeleteStatementQuery.
		statement.bindStringOrNull(1, model.getPath());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, ImageSecurity model) {
		// A missing or null column gives the default string value.
		model.setPath(cursor.getStringOrDefault("path"));
		model.setName(cursor.getStringOrDefault("name"));
		// getColumnIndex returns -1 when the cursor lacks the column. That case, or a null value,
		// reads as false.
		int index_isNewCapture = cursor.getColumnIndex("isNewCapture");
		if(index_isNewCapture != -1 && !cursor.isNull(index_isNewCapture)) {
			model.setNewCapture(cursor.getBoolean(index_isNewCapture));
		} else {
			model.setNewCapture(false);
		}
	}

	@Override
	public final boolean exists(ImageSecurity model, DatabaseWrapper wrapper) {
		// Tests whether any row exists with the model's path.
		return SQLite.selectCountOf()
		.from(ImageSecurity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(ImageSecurity model) {
		OperatorGroup clause = OperatorGroup.clause();
		// Only path is the key, so two models with the same path refer to the same row.
		clause.and(path.eq(model.getPath()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `ItemImage`(`path`,`name`,`isNewCapture`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// The table is named ItemImage, not after the class. isNewCapture is an INTEGER holding 0
		// or 1.
		return "CREATE TABLE IF NOT EXISTS `ItemImage`(`path` TEXT, `name` TEXT, `isNewCapture` INTEGER, PRIMARY KEY(`path`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ItemImage` WHERE `path`=?";
	}

	@Override
	public final String getTableName() {
		return "`ItemImage`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `ItemImage` SET `path`=?,`name`=?,`isNewCapture`=? WHERE `path`=?";
	}
}

/*
 * Adapts ItemApplication objects to the SQLite table `ItemApp` for DBFlow. The static Property
 * fields name the three columns for typed queries, the bind methods copy a model's fields into
 * insert, update and delete statements, and loadFromCursor copies a row back into a model.
 * namePackage is the primary key, so it alone identifies a row in exists, the delete statement and
 * the update's WHERE clause. Everywhere the column order is namePackage, nameApp, isLock, and each
 * bind method's placeholder indexes depend on that order matching the SQL strings below.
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

public final class ItemApplication_Table extends ModelAdapter<ItemApplication> {
  /**
   * Primary Key
   **/
  public static final Property<String> namePackage = new Property<>(ItemApplication.class, "namePackage");

  public static final Property<String> nameApp = new Property<>(ItemApplication.class, "nameApp");

  public static final Property<Boolean> isLock = new Property<>(ItemApplication.class, "isLock");

  /**
   * Lists the columns in the same order as the INSERT and CREATE statements use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{namePackage,nameApp,isLock};

  @Override
  public final Class<ItemApplication> getModelClass() {
    return ItemApplication.class;
  }

  @Override
  public final ItemApplication newInstance() {
    return new ItemApplication();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a caller pass either nameApp or `nameApp`, and both reach the same case;
    // any other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`namePackage`": {
        return namePackage;
      }
      case "`nameApp`": {
        return nameApp;
      }
      case "`isLock`": {
        return isLock;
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
  public final void bindToInsertValues(ContentValues values, ItemApplication model) {
    values.put("`namePackage`", model.getNamePackage());
    values.put("`nameApp`", model.getNameApp());
    // The boolean is stored as INTEGER 1 or 0, which matches the isLock column type.
    values.put("`isLock`", model.isLock() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ItemApplication model,
      int start) {
    // Indexes are offset by start, so the three values fill placeholders start+1 to start+3. With
    // start 0 they bind the three ? of the compiled INSERT in column order.
    statement.bindStringOrNull(start + 1, model.getNamePackage());
    statement.bindStringOrNull(start + 2, model.getNameApp());
    statement.bindLong(start + 3, model.isLock() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ItemApplication model) {
    statement.bindStringOrNull(1, model.getNamePackage());
    statement.bindStringOrNull(2, model.getNameApp());
    statement.bindLong(3, model.isLock() ? 1 : 0);
    // The fourth placeholder is the WHERE key. It takes the same getNamePackage value as the SET
    // list, so an update targets the row whose key equals the model's current package name.
    statement.bindStringOrNull(4, model.getNamePackage());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ItemApplication model) {
    statement.bindStringOrNull(1, model.getNamePackage());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ItemApplication model) {
    model.setNamePackage(cursor.getStringOrDefault("namePackage"));
    model.setNameApp(cursor.getStringOrDefault("nameApp"));
    // A missing column (index -1) and a NULL value both load as false rather than failing.
    int index_isLock = cursor.getColumnIndex("isLock");
    if(index_isLock != -1 && !cursor.isNull(index_isLock)) {
      model.setLock(cursor.getBoolean(index_isLock));
    } else {
      model.setLock(false);
    }
  }

  @Override
  public final boolean exists(ItemApplication model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary-key clause, so a stored row with the model's package
    // name makes this true.
    return SQLite.selectCountOf()
    .from(ItemApplication.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ItemApplication model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(namePackage.eq(model.getNamePackage()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ItemApp`(`namePackage`,`nameApp`,`isLock`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ItemApp`(`namePackage` TEXT, `nameApp` TEXT, `isLock` INTEGER, PRIMARY KEY(`namePackage`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ItemApp` WHERE `namePackage`=?";
  }

  @Override
  public final String getTableName() {
    return "`ItemApp`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ItemApp` SET `namePackage`=?,`nameApp`=?,`isLock`=? WHERE `namePackage`=?";
  }

  public ItemApplication_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}

/*
 * A holder whose three public fields take on a different meaning in each role, and kind chooses
 * that role. The constructors set the role up. The interface methods then cast target to the type
 * that role expects and use position as an index, cursor, quality, state, event code or size
 * limit. Some methods switch on kind between branches; the rest assume the right role without
 * checking, so a mismatched target throws ClassCastException. Two static helpers stand apart from
 * the fields: createTables writes a fixed work-scheduling schema, and validateMigrations checks an
 * existing database against that same schema.
 */
package unnamed;

import static unnamed.RollingHashUtils.BASE;
import static unnamed.RollingHashUtils.MODULUS;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.icu.util.Calendar;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;
import android.view.WindowManager;

import androidx.work.impl.WorkDatabase_Impl;

import com.bal.allmovie.videodownloader.StatusDownloader.FBInstaDownloader.Activity.BALAMVD_FullViewActivity;
import com.bal.allmovie.videodownloader.StatusDownloader.FBInstaDownloader.Activity.BALAMVD_VideoPlayerActivity;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbuk;
import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;

/**
 * One instance serves one role at a time. No method checks kind before casting target, so the
 * caller must pair each method with an instance built for it.
 */
public final class MultiTypeHolder implements ViewCommand, BitmapTranscoder, JsonWritable, FailureListener, ItemAction, ListenerAction, ValueConsumer, TaskContinuation {
    /**
     * Each method casts this to its own expected type; it may be null for kind 24.
     */
    public Object target;
    /**
     * Meaning depends on role: list cursor (29), bitmap quality (13), bottom-sheet state, intent
     * position, LRU max size (28), event code, or the running count of bytes consumed by the
     * varint readers.
     */
    public int position;
    /**
     * Chooses the branch in switch-based methods such as openFullView, onAttach, getSource and
     * toString.
     */
    public int kind;

    /**
     * Stores the three values exactly as given. It differs from the (Object, int, int) constructor
     * only in parameter order.
     */
    public MultiTypeHolder(int position, Object target, int kind){
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    /**
     * Kind 29 iterates over the list. position keeps its default 0, so hasMore and next start at
     * the first element.
     */
    public MultiTypeHolder(ArrayList list){
        kind = 29;
        target = list;
    }

    public MultiTypeHolder(Object target, int position, int kind){
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Kind 12 holds the activity whose window setScreenBrightness changes.
     */
    public MultiTypeHolder(Activity activity) {
        kind = 12;
        position = -1;
        target = activity;
    }

    /**
     * Kinds 14 and 15 get holders built with size 8, which the varint readers fill: a nonzero
     * first byte announces at most seven more bytes, so one value never needs more than eight.
     * Kind 25 gets a 32-slot int array and kind 26 keeps all defaults. Any unlisted kind,
     * including 13 itself, becomes the JPEG transcoder.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                target = new ByteBufferHolder(8);
                return;
            case 15:
                target = new ByteArrayHolder(8);
                return;
            case 24:
                target = null;
                position = 0;
                return;
            case 25:
                target = new int[32];
                position = 0;
                return;
            case 26:
                return;
            default:
                // Bitmap transcoder: JPEG at quality 100
                this.kind = 13;
                target = Bitmap.CompressFormat.JPEG;
                position = 100;
                return;
        }
    }

    /**
     * Kind 2 holds the work database; position is set to 12.
     */
    public MultiTypeHolder(WorkDatabase_Impl database) {
        kind = 2;
        target = database;
        position = 12;
    }

    /**
     * Kind 27 wraps a fresh calendar and stores position unchanged. The cutover is moved only when
     * disableCutover is true.
     */
    public MultiTypeHolder(int position, boolean disableCutover) {
        kind = 27;
        SimpleGregorianCalendar calendar = new SimpleGregorianCalendar();
        target = calendar;
        this.position = position;
        if (disableCutover) {
            // Moves the calendar's cutover date as far as possible into the future
            Date cutover = new Date(Long.MAX_VALUE);
            long time = cutover.getTime();
            calendar.gregorianCutover = time;
            if (time <= -184303902528000000L) {
                calendar.cutoverDay = Integer.MIN_VALUE;
                calendar.cutoverYear = Integer.MIN_VALUE;
            } else if (time >= 183882168921600000L) {
                calendar.cutoverDay = Integer.MAX_VALUE;
                calendar.cutoverYear = Integer.MAX_VALUE;
            } else {
                calendar.cutoverDay = (int) BaseCalendar.floorDivide(time, DateUtils.DAY_IN_MILLIS);
                BaseCalendar helper = new SimpleGregorianCalendar(calendar.timeZone, LocaleUtil.getDefault());
                helper.setTimeInMillis(cutover.getTime());
                // The helper's time and fields must be computed before the extended year is read.
                // Otherwise the read would see stale values.
                if (!helper.isTimeSet) {
                    helper.updateTime();
                }
                if (!helper.areFieldsSet) {
                    helper.computeFields();
                    helper.areFieldsSet = true;
                    helper.areAllFieldsSet = true;
                }
                calendar.cutoverYear = helper.fields[Calendar.EXTENDED_YEAR];
            }
        }
    }

    /**
     * Delegates to kind 24, which leaves target null and position 0.
     */
    public MultiTypeHolder() {
        this(24);
    }

    /**
     * The argument is ignored; the instance is kind 26 with fields left at their defaults.
     */
    public MultiTypeHolder(Object unused) {
        this(26);
    }

    /**
     * Every statement uses IF NOT EXISTS, or INSERT OR REPLACE for the last one, so running this
     * on a database that already has the schema changes nothing and raises no error. The child
     * tables reference WorkSpec(id) with ON UPDATE/DELETE CASCADE, so changing or deleting a
     * WorkSpec id updates or removes its Dependency, WorkTag, SystemIdInfo, WorkName and
     * WorkProgress rows.
     */
    public static void createTables(SqliteDatabase _db) {
        // Dependency is created before WorkSpec. SQLite accepts a foreign key to a table that does
        // not exist yet and only checks it when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // The index names and column types here must match the ones validateMigrations expects for
        // WorkSpec, or validation will report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Row id 42 stores the schema identity hash. INSERT OR REPLACE overwrites that single row
        // on every run instead of failing on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * For each table in turn, this builds the expected TableInfo from hard-coded columns, foreign
     * keys and indices, reads the real one with TableInfo.read and compares them with equals. The
     * first mismatch returns a failed result naming the table and holding both descriptions, and
     * later tables go unchecked. Success is returned only after all seven tables match.
     * room_master_table is not checked.
     */
    public static ValidationResult validateMigrations(SqliteDatabase _db) {
        final HashMap<String, ColumnInfo> _columnsDependency = new HashMap<String, ColumnInfo>(2);
        // The first number follows the column's place in the table's PRIMARY KEY in createTables:
        // 1 and 2 for Dependency's two-column key, 0 for columns outside any key. The final
        // boolean is true exactly where the CREATE statement says NOT NULL.
        _columnsDependency.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsDependency.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id",
                "TEXT", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysDependency = new HashSet<ForeignKeyInfo>(2);
        _foreignKeysDependency.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesDependency = new HashSet<IndexInfo>(2);
        _indicesDependency.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
        _indicesDependency.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
        final TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        final TableInfo _existingDependency = TableInfo.read(_db, "Dependency");
        // Returning here skips every table after Dependency, so a report shows only the first
        // difference found.
        if (! _infoDependency.equals(_existingDependency)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                    + " Expected:\n" + _infoDependency + "\n"
                    + " Found:\n" + _existingDependency);
        }
        // Holds all 25 WorkSpec columns. Only id sits in the primary key, and
        // input_merger_class_name, required_network_type and content_uri_triggers are the nullable
        // ones, matching createTables.
        final HashMap<String, ColumnInfo> _columnsWorkSpec = new HashMap<String, ColumnInfo>(25);
        _columnsWorkSpec.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        _columnsWorkSpec.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        _columnsWorkSpec.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT",
                null, true));
        _columnsWorkSpec.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name",
                "TEXT", null, false));
        _columnsWorkSpec.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        _columnsWorkSpec.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        _columnsWorkSpec.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        _columnsWorkSpec.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        _columnsWorkSpec.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        _columnsWorkSpec.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        _columnsWorkSpec.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec declares no foreign keys of its own, so an empty set is expected here.
        final HashSet<ForeignKeyInfo> _foreignKeysWorkSpec = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> _indicesWorkSpec = new HashSet<IndexInfo>(2);
        _indicesWorkSpec.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
        _indicesWorkSpec.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
        final TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final TableInfo _existingWorkSpec = TableInfo.read(_db, "WorkSpec");
        if (! _infoWorkSpec.equals(_existingWorkSpec)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                    + " Expected:\n" + _infoWorkSpec + "\n"
                    + " Found:\n" + _existingWorkSpec);
        }
        final HashMap<String, ColumnInfo> _columnsWorkTag = new HashMap<String, ColumnInfo>(2);
        _columnsWorkTag.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        _columnsWorkTag.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkTag = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysWorkTag.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesWorkTag = new HashSet<IndexInfo>(1);
        _indicesWorkTag.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
        final TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final TableInfo _existingWorkTag = TableInfo.read(_db, "WorkTag");
        if (! _infoWorkTag.equals(_existingWorkTag)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                    + " Expected:\n" + _infoWorkTag + "\n"
                    + " Found:\n" + _existingWorkTag);
        }
        final HashMap<String, ColumnInfo> _columnsSystemIdInfo = new HashMap<String, ColumnInfo>(2);
        _columnsSystemIdInfo.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsSystemIdInfo.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysSystemIdInfo = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysSystemIdInfo.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo has no secondary index in createTables, so an empty index set is expected.
        final HashSet<IndexInfo> _indicesSystemIdInfo = new HashSet<IndexInfo>(0);
        final TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final TableInfo _existingSystemIdInfo = TableInfo.read(_db, "SystemIdInfo");
        if (! _infoSystemIdInfo.equals(_existingSystemIdInfo)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                    + " Expected:\n" + _infoSystemIdInfo + "\n"
                    + " Found:\n" + _existingSystemIdInfo);
        }
        final HashMap<String, ColumnInfo> _columnsWorkName = new HashMap<String, ColumnInfo>(2);
        _columnsWorkName.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        _columnsWorkName.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkName = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysWorkName.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet<IndexInfo> _indicesWorkName = new HashSet<IndexInfo>(1);
        _indicesWorkName.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
        final TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final TableInfo _existingWorkName = TableInfo.read(_db, "WorkName");
        if (! _infoWorkName.equals(_existingWorkName)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                    + " Expected:\n" + _infoWorkName + "\n"
                    + " Found:\n" + _existingWorkName);
        }
        final HashMap<String, ColumnInfo> _columnsWorkProgress = new HashMap<String, ColumnInfo>(2);
        _columnsWorkProgress.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsWorkProgress.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        final HashSet<ForeignKeyInfo> _foreignKeysWorkProgress = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysWorkProgress.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // WorkProgress likewise has no index; a stray one in the real database would make equals
        // fail.
        final HashSet<IndexInfo> _indicesWorkProgress = new HashSet<IndexInfo>(0);
        final TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final TableInfo _existingWorkProgress = TableInfo.read(_db, "WorkProgress");
        if (! _infoWorkProgress.equals(_existingWorkProgress)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                    + " Expected:\n" + _infoWorkProgress + "\n"
                    + " Found:\n" + _existingWorkProgress);
        }
        // Preference has neither foreign keys nor indices. long_value is the only nullable column.
        final HashMap<String, ColumnInfo> _columnsPreference = new HashMap<String, ColumnInfo>(2);
        _columnsPreference.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        _columnsPreference.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        final HashSet<ForeignKeyInfo> _foreignKeysPreference = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> _indicesPreference = new HashSet<IndexInfo>(0);
        final TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableInfo _existingPreference = TableInfo.read(_db, "Preference");
        if (! _infoPreference.equals(_existingPreference)) {
            return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                    + " Expected:\n" + _infoPreference + "\n"
                    + " Found:\n" + _existingPreference);
        }
        return new ValidationResult(true, null);
    }

    /**
     * Kind 28 sets up an LRU map. maxSize goes into position and must be positive, otherwise
     * IllegalArgumentException is thrown before any field but kind is set. The LinkedHashMap uses
     * access order (third argument true), so iteration runs from least to most recently used
     * entry. Every other kind gets an empty ByteQueue, and position is stored without a check.
     */
    public MultiTypeHolder(int position, int kind){
        this.kind = kind;
        if(kind == 28) {
            if (position <= 0) {
                throw new IllegalArgumentException("maxSize <= 0");
            }
            this.position = position;
            target = new LinkedHashMap<Object,Object>(0, 0.75F, true);
        }else{
            target = new ByteQueue();
            this.position = position;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    	zzt.zzo().h(
                    "BufferingUrlPinger.attributionReportingManager",
                    th);
    }

    @Override
    public final boolean onViewClick(View view) {
        ((BottomSheetBehavior) target).setState(position);
        return true;
    }

    @Override
    public final void onAttach(final Object listener) {
        switch (kind) {
            case 21:
                ((AdEventListener) listener).onEvent((AdEvent) this.target, position);
                break;
            default:
                ((PositionListener) listener).onPosition(position);
                break;
        }
    }

    @Override
    public final void accept(Object message) {
        ((CallbackTarget) target).onResult((String) message, position);
    }

    /**
     * True while position is a valid index into the list target. An empty list gives false at
     * once.
     */
    public final boolean hasMore() {
        return position < ((List)target).size();
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(position);
        jsonWriter.endObject();
        JsonUtils.writeMap(jsonWriter, (Map) target);
        jsonWriter.endObject();
    }

    /**
     * Returns the element at the current index, then advances it. With two elements, calls return
     * index 0, then index 1, then throw NoSuchElementException once position reaches 2.
     */
    public final QueueItem next() {
        if (hasMore()) {
            return (QueueItem)((List) this.target).get(position++);
        }else{
            throw new NoSuchElementException();
        }
    }


    @Override
    public final void openFullView() {
        switch (kind) {
            case 10:
                Intent intent = new Intent(((ImageViewerHostThree) target).context, BALAMVD_FullViewActivity.class);
                intent.putExtra("ImageDataFile", ((ImageViewerHostThree) target).imageList);
                intent.putExtra("Position", position);
                ((ImageViewerHostThree) target).startActivity(intent);
                break;
            case 9:
                intent = new Intent(((ImageViewerHostTwo) target).context, BALAMVD_FullViewActivity.class);
                intent.putExtra("ImageDataFile", ((ImageViewerHostTwo) target).imageList);
                intent.putExtra("Position", position);
                ((ImageViewerHostTwo) target).startActivity(intent);
                break;
            default:
                intent = new Intent(((ImageViewerHost) target).context, BALAMVD_FullViewActivity.class);
                intent.putExtra("ImageDataFile", ((ImageViewerHost) target).imageList);
                intent.putExtra("Position", position);
                ((ImageViewerHost) target).startActivity(intent);
                break;
            case 8:
                intent = new Intent(((VideoListAdapter) target).context, BALAMVD_VideoPlayerActivity.class);
                // Kind 8 opens the video player for the file at position. position must be a valid
                // index into videoFiles, or get throws.
                intent.putExtra("PathVideo", ((VideoListAdapter) target).videoFiles.get(position).getPath());
                ((VideoListAdapter) target).context.startActivity(intent);
                break;
            case 7:
                ImageViewerPageFour pageFour = (ImageViewerPageFour) target;
                Context hostFour = pageFour.getActivity();
                final Intent intentFour = new Intent(hostFour, BALAMVD_FullViewActivity.class);
                intentFour.putExtra("ImageDataFile", pageFour.imageList);
                intentFour.putExtra("Position", position);
                pageFour.startActivity(intentFour);

                break;
            case 6:
                ImageViewerPageThree pageThree = (ImageViewerPageThree) target;
                Context hostThree = pageThree.getActivity();
                final Intent intentThree = new Intent(hostThree, BALAMVD_FullViewActivity.class);
                intentThree.putExtra("ImageDataFile", pageThree.imageList);
                intentThree.putExtra("Position", position);
                pageThree.startActivity(intentThree);

                break;
            case 5:
                ImageViewerPageTwo pageTwo = (ImageViewerPageTwo) target;
                Context hostTwo = pageTwo.getActivity();
                final Intent intentTwo = new Intent(hostTwo, BALAMVD_FullViewActivity.class);
                intentTwo.putExtra("ImageDataFile", pageTwo.imageList);
                intentTwo.putExtra("Position", position);
                pageTwo.startActivity(intentTwo);

                break;
            case 4:
                ImageViewerPage page = (ImageViewerPage) target;
                Context hostOne = page.getActivity();
                final Intent intentOne = new Intent(hostOne, BALAMVD_FullViewActivity.class);
                intentOne.putExtra("ImageDataFile", page.imageList);
                intentOne.putExtra("Position", position);
                page.startActivity(intentOne);

                break;
            case 3:
                ImageViewerFragment fragment = (ImageViewerFragment) target;
                Context fragmentContext = fragment.context;
                final Intent fragmentIntent = new Intent(fragmentContext, BALAMVD_FullViewActivity.class);
                fragmentIntent.putExtra("ImageDataFile", fragment.imageList);
                fragmentIntent.putExtra("Position", position);
                fragment.startActivity(fragmentIntent);
                break;
        }
    }

    @Override
    public final BitmapReference compressBitmap(final BitmapReference bitmapReference, final TransformOptions transformOptions) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) bitmapReference.get()).compress((Bitmap.CompressFormat) this.target, this.position, stream);
        bitmapReference.recycle();
        return new EncodedBitmap(stream.toByteArray());
    }


    // Reads a variable-length unsigned integer whose length is marked by the leading bit of the first byte.
    public final long readVarIntLength(final ExtractorInput extractorInput) throws EOFException, InterruptedIOException, ExtractorReadException, ExtractorFormatException, ExtractorStateException, ExtractorIoException, ExtractorDataException {
        extractorInput.readBytes(((ByteBufferHolder) this.target).data, 0, 1, false);
        final int firstByte = ((ByteBufferHolder) this.target).data[0] & 0xFF;
        // A zero first byte has no marker bit. It returns Long.MIN_VALUE without reading further
        // or advancing position.
        if (firstByte != 0) {
            int i = 0;
            int n = 128;
            while ((firstByte & n) == 0x0) {
                n >>= 1;
                ++i;
            }
            long value = firstByte & (n ^ 0xFFFFFFFF);
            extractorInput.readBytes(((ByteBufferHolder) this.target).data, 1, i, false);
            for (int n2 = 0; n2 < i; ++n2) {
                final byte[] bytes = ((ByteBufferHolder) this.target).data;
                value = (bytes[n2 + 1] & 0xFF) + (value << 8);
            }
            // position counts bytes consumed across calls: the marker byte plus i.
            this.position += i + 1;
            return value;
        }
        return Long.MIN_VALUE;
    }

    /**
     * getAttributes is changed and then passed back through setAttributes so the window applies
     * the new brightness. Only an Activity target from the kind 12 constructor works.
     */
    public final void setScreenBrightness(float screenBrightness) {
        WindowManager.LayoutParams attributes = ((Activity) this.target).getWindow().getAttributes();
        attributes.screenBrightness = screenBrightness;
        ((Activity) this.target).getWindow().setAttributes(attributes);
    }

    /**
     * Every kind returns position unchanged.
     */
    public final int getCount(){
        switch (kind) {
            default:
                return position;
            case 0:
                return position;
        }
    }

    /**
     * Each text is lowercased with Locale.US, so the result does not depend on the device locale.
     * The texts are joined with newlines and split again, so a text with embedded newlines counts
     * as several lines. split drops trailing empty strings: lines has length 0 only when every
     * text is empty, while an empty list yields one empty line.
     */
    public final String computeRollingHash(final ArrayList texts) {
        final StringBuilder builder = new StringBuilder();
        final int size = texts.size();

        for (int index = 0; index < size; ++index) {
            builder.append(((String) texts.get(index)).toLowerCase(Locale.US));
            builder.append('\n');
        }

        final String[] lines = builder.toString().split("\n");
        if (lines.length == 0) {
            return "";
        } else {
            Base64Buffer buffer = new Base64Buffer(Base64.URL_SAFE);
            // position is both the queue's initial capacity and the first argument to offerHash.
            // PriorityQueue rejects a capacity below 1, so position must be at least 1 here.
            PriorityQueue<HashEntry> queue = new PriorityQueue<>(position, new HashEntryComparatorInverse(2));

            for (int line = 0; line < lines.length; ++line) {
                String[] tokens = RollingHashUtils.tokenize(lines[line], false);
                // Lines that tokenize to nothing add no hash.
                if (tokens.length != 0) {
                    int count = tokens.length;
                    if (count >= 6) {
                        // Rolling hash over every window of six tokens
                        long hash = RollingHashUtils.hashTokens(tokens, 6);
                        RollingHashUtils.offerHash(position, hash, RollingHashUtils.joinTokens(tokens, 0, 6), 6, queue);
                        // Windows start at 1 through tokens.length − 6. With 8 tokens that gives
                        // starts 1 and 2, plus the window at 0 above: three windows in all.
                        for (int start = 1; start < tokens.length - 5; start++) {
                            int dropped = RollingHashUtils.hashToken(tokens[start - 1]);
                            int added = RollingHashUtils.hashToken(tokens[start + 5]);
                            String window = RollingHashUtils.joinTokens(tokens, start, 6);
                            long power = RollingHashUtils.modPow(5, BASE);
                            // Takes out the leaving token's share, its offset value times power,
                            // all modulo MODULUS. MODULUS is added first so the difference stays
                            // non-negative, and the result is then multiplied by BASE to shift the
                            // remaining five tokens up one place.
                            long shifted = (hash + MODULUS - (dropped + (long) Integer.MAX_VALUE) % MODULUS * power % MODULUS)
                                    % MODULUS * BASE % MODULUS;
                            // Adds the entering token's offset value, reduced the same way, so
                            // hash now covers tokens start through start + 5.
                            hash = ((added + (long) Integer.MAX_VALUE) % MODULUS + shifted) % MODULUS;
                            RollingHashUtils.offerHash(position, hash, window, tokens.length, queue);
                        }
                    } else {
                        // Lines with one to five tokens contribute a single hash over all of their
                        // tokens.
                        RollingHashUtils.offerHash(position, RollingHashUtils.hashTokens(tokens, count),
                                RollingHashUtils.joinTokens(tokens, 0, count), count, queue);
                    }
                }
            }

            // The PriorityQueue iterator does not visit entries in comparator order; they are
            // encoded in the queue's internal order.
            for (HashEntry entry : queue) {
                try {
                    byte[] encoded = ((HashEncoder)this.target).encode(entry.hash);
                    buffer.stream.write(encoded);
                } catch (IOException e) {
                    AdLog.logError("Error while writing hash to byteStream", e);
                    break;
                }
            }

            return buffer.toString();
        }
    }



    // Same variable-length integer encoding as readVarIntLength.
    public final long readVarLong(final SeekableInput seekableInput) throws IOException {
        BufferedSeekableInput input = (BufferedSeekableInput) seekableInput;
        input.readBytes(((ByteArrayHolder) this.target).data, 0, 1, false);
        int firstByte = ((ByteArrayHolder) this.target).data[0] & 0xFF;
        if (firstByte != 0) {
            int i = 0;
            int n = 128;
            while ((firstByte & n) == 0x0) {
                n >>= 1;
                ++i;
            }
            long value = firstByte & (n ^ 0xFFFFFFFF);
            input.readBytes(((ByteArrayHolder) this.target).data, 1, i, false);
            for (int n2 = 0; n2 < i; ++n2) {
                final byte[] bytes = ((ByteArrayHolder) this.target).data;
                value = (bytes[n2 + 1] & 0xFF) + (value << 8);
            }
            this.position += i + 1;
            return value;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Kind 0 reads from a zzbuk target; every other kind reads from a zzbvg target.
     */
    public final String getSource() {
        switch (kind) {
            default:
                return ((zzbvg) this.target).z;
            case 0:
                return ((zzbuk) this.target).x;

        }
    }

    public final String getSubtitle() {
        // For kinds other than 0, the value looked up under "ms" goes through StringUtil.normalize
        // before it is returned.
        switch (kind) {
            default:
                return StringUtil.normalize(((zzbvg) this.target).w.getString("ms"));
            case 0:
                return ((zzbuk) this.target).z;

        }
    }

    @Override
    public final Object onTaskComplete(final Task task) {
        Boolean result;
        if (task.isSuccessful()) {
            final MessageBuilder builder = (LogEventBuilder)this.target;
            final LogSession session = (LogSession)task.getResult();
            final byte[] payload = ((LogEventMessage)builder.build()).toByteArray();

            try {
                if (session.enabled) {
                    session.logger.setPayload(payload);
                    session.logger.setEventFlags(0);
                    session.logger.setEventCode(position);
                    session.logger.prepare();
                    session.logger.send();
                }
            } catch (RemoteException e) {
                // remote failures are ignored
            }

            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }

        return result;
    }

    /**
     * Same kind split as getSource: kind 0 reads zzbuk, all others zzbvg.
     */
    public final boolean isEnabled() {
        switch (kind) {
            default:
                return ((zzbvg) this.target).H;
            case 0:
                return ((zzbuk) this.target).E;
        }
    }

    /**
     * Kinds other than 0 look up the "is_gbid" boolean; kind 0 reads a field of zzbuk.
     */
    public final boolean isGbid() {
        switch (kind) {
            default:
                return ((zzbvg) this.target).w.getBoolean("is_gbid");
            case 0:
                return ((zzbuk) this.target).D;
        }
    }

    /**
     * Reports the maxSize kept in position by the kind 28 constructor.
     */
    private synchronized String describeCache() {
        return String.format("LruCache[maxSize=%d]", this.position);
    }

    @Override
    public final synchronized String toString() {
        switch (kind) {
            case 28:
                return describeCache();
            default:
                return super.toString();
        }
    }

}

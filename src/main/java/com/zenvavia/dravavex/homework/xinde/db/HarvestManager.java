/*
 * A singleton data-access object for the "homework_harvest_v1" table that stores HarvestCommitBean
 * rows. Rows are converted through the bean's static helpers and keyed by the homeWorkId column.
 * The instance is created lazily by the holder class on the first getInstance call.
 */
package com.zenvavia.dravavex.homework.xinde.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zenvavia.dravavex.base.db.BaseDao;
import com.zenvavia.dravavex.base.db.DBHelper;
import com.zenvavia.dravavex.homework.xinde.po.HarvestCommitBean;

import java.util.List;

public class HarvestManager extends BaseDao<HarvestCommitBean> {
    @Override
    public HarvestCommitBean parseCursorToBean(Cursor cursor) {
        return HarvestCommitBean.parseCursorToBean(cursor);
    }

    @Override
    public ContentValues getContentValues(HarvestCommitBean card) {
        return HarvestCommitBean.buildContentValues(card);
    }

    @Override
    public String getTableName() {
        return "homework_harvest_v1";
    }

    @Override
    public void unInit() {

    }

    private static class TestManagerHolder {
        private static final HarvestManager instance = new HarvestManager();
    }
    private HarvestManager() {
        super(new DBHelper());
    }
    public static HarvestManager getInstance() {
        return HarvestManager.TestManagerHolder.instance;
    }

    public HarvestCommitBean get(String  homeWorkId) {
        // Returns the row whose homeWorkId matches, as chosen by queryOne in the base class.
        return queryOne("homeWorkId=?", new String[]{homeWorkId});
    }
    public void delete(String homeWorkId) {
        delete("homeWorkId=?", new String[]{homeWorkId});
    }
    public boolean update(HarvestCommitBean card) {
        // Matches the homeWorkId column against the bean's task id, so getTaskId must hold the
        // same value that is passed to get and delete. The concatenation turns a null id into
        // "null".
        return update(card, "homeWorkId=?", new String[]{card.getTaskId() + ""});
    }
    public List<HarvestCommitBean> getAll() {
        // Passes no filter, so every stored harvest row is returned.
        return query(null, null, null, null, null, "", null);
    }
    public boolean clear() {
        // Removes every row in this table through the base class.
        return deleteAll();
    }
}

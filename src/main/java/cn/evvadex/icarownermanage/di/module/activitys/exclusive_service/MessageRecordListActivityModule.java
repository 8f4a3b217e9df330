/*
 * Provides MessageRecordListAdapter to Dagger, constructing each one with its own new, empty
 * ArrayList, so no two adapters receive the same list. The MessageRecordListActivity parameter is
 * unused.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MessageRecordListActivityModule {
    @Provides
    public MessageRecordListAdapter providerMessageRecordListAdapter(MessageRecordListActivity activity){
        return new MessageRecordListAdapter(new ArrayList<>());
    }
}

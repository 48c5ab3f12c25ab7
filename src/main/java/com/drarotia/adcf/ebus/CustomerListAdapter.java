/*
 * Wraps a non-null list of CustomerBean in an EventBusMessage by handing the list straight to the
 * parent constructor.
 */
package com.drarotia.adcf.ebus;

import androidx.annotation.NonNull;

import com.drarotia.adcf.net.bean.CustomerBean;
import com.sw.common.eventbus.EventBusMessage;

import java.util.List;

public class CustomerListAdapter extends EventBusMessage {
    public CustomerListAdapter(@NonNull List<CustomerBean> data) {
        super(data);
    }
}

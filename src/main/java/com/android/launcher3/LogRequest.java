/*
 * Immutable value object for a data-transport CCT log request. It holds wall-clock and uptime
 * timestamps, client info, a log source given as a number and as a name, the log events and a QoS
 * tier. The getters implement the library's abstract LogRequest. equals compares against any
 * instance of that base type through its getters, so another implementation with equal fields
 * matches. hashCode folds in the same seven fields, which keeps it consistent with equals.
 */
package com.android.launcher3;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.QosTier;
import java.util.List;

public final class LogRequest extends com.google.android.datatransport.cct.internal.LogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * Nullable, like every reference field here. equals, hashCode and toString each handle null.
     */
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Stored by reference in the constructor, so later changes to the caller's list show up in
     * equals, hashCode and toString.
     */
    public final List<LogEvent> logEvents;
    public final QosTier qosTier;

    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final List<LogEvent> getLogEvents() {
        return this.logEvents;
    }

    @Override
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    /**
     * No argument is checked, so any reference field may be null.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    // Not meant to be used; always fails.
    public LogRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Checks the library base type, not this class, so equality works across implementations.
        // A null obj also fails here.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.LogRequest)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.LogRequest other = (com.google.android.datatransport.cct.internal.LogRequest) obj;
        // The primitive timestamps are compared first because they are the cheapest checks.
        if (this.requestTimeMs != other.getRequestTimeMs()) {
            return false;
        }
        if (this.requestUptimeMs != other.getRequestUptimeMs()) {
            return false;
        }
        ClientInfo clientInfo = this.clientInfo;
        // Null-safe comparison. Two nulls count as equal, and one null against a value counts as
        // unequal. The same pattern repeats for each reference field below.
        if (clientInfo == null) {
            if (other.getClientInfo() != null) {
                return false;
            }
        } else if (!clientInfo.equals(other.getClientInfo())) {
            return false;
        }
        Integer logSource = this.logSource;
        if (logSource == null) {
            if (other.getLogSource() != null) {
                return false;
            }
        } else if (!logSource.equals(other.getLogSource())) {
            return false;
        }
        String logSourceName = this.logSourceName;
        if (logSourceName == null) {
            if (other.getLogSourceName() != null) {
                return false;
            }
        } else if (!logSourceName.equals(other.getLogSourceName())) {
            return false;
        }
        List<LogEvent> logEvents = this.logEvents;
        if (logEvents == null) {
            if (other.getLogEvents() != null) {
                return false;
            }
        } else if (!logEvents.equals(other.getLogEvents())) {
            return false;
        }
        QosTier qosTier = this.qosTier;
        QosTier otherQosTier = other.getQosTier();
        if (qosTier == null) {
            return otherQosTier == null;
        }
        return qosTier.equals(otherQosTier);
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        ClientInfo clientInfo = this.clientInfo;
        // Each long is folded to an int by XORing its high and low 32 bits. For example,
        // 0x1_00000002 becomes 1 ^ 2 = 3. Each field is then XORed in and the running value is
        // multiplied by 1000003.
        int hashCode = (((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003;
        int i2 = (int) (j2 ^ (j2 >>> 32));
        // A null field contributes 0 instead of throwing.
        int hashCode2 = ((clientInfo == null ? 0 : clientInfo.hashCode()) ^ ((hashCode ^ i2) * 1000003)) * 1000003;
        Integer num = this.logSource;
        int hashCode3 = ((num == null ? 0 : num.hashCode()) ^ hashCode2) * 1000003;
        String str = this.logSourceName;
        int hashCode4 = ((str == null ? 0 : str.hashCode()) ^ hashCode3) * 1000003;
        List<LogEvent> list = this.logEvents;
        int hashCode5 = ((list == null ? 0 : list.hashCode()) ^ hashCode4) * 1000003;
        QosTier qosTier = this.qosTier;
        // The last field is XORed in with no final multiply.
        return (qosTier != null ? qosTier.hashCode() : 0) ^ hashCode5;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as the text null, so a request with no client
        // info shows clientInfo=null.
        StringBuilder localStringBuilder = StringBuilders.create("LogRequest{requestTimeMs=");
        localStringBuilder.append(this.requestTimeMs).append(", requestUptimeMs=");
        localStringBuilder.append(this.requestUptimeMs).append(", clientInfo=");
        localStringBuilder.append(this.clientInfo).append(", logSource=");
        localStringBuilder.append(this.logSource).append(", logSourceName=");
        localStringBuilder.append(this.logSourceName).append(", logEvents=");
        localStringBuilder.append(this.logEvents).append(", qosTier=");
        localStringBuilder.append(this.qosTier).append("}");
        return localStringBuilder.toString();
    }

}

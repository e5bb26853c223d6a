/*
 * Reads incoming SMS broadcasts, rebuilds each message from its PDUs and looks for an OTP in the
 * last message's body. When that body contains "Your OTP code ", its final six characters are sent
 * as the "code" extra of an "SmsBroadcast" intent delivered only within this app's package. Any
 * other message aborts the broadcast.
 */
package com.rallelin.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // One raw PDU per message part; stringbody and number are overwritten on each pass, so
            // only the last part is checked.
            final Object[] pdusObj = (Object[]) bundle.get("pdus");
            SmsMessage[] msgs = new SmsMessage[pdusObj.length];
            String str = "";
            String stringbody = "";
            String number = "";
            for (int i = 0; i < msgs.length; i++) {
                msgs[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                str += "SMS from " + msgs[i].getOriginatingAddress();
                str += " :";
                str += msgs[i].getMessageBody().toString();
                str += "\n";

                stringbody = msgs[i].getMessageBody().toString();
                number = msgs[i].getOriginatingAddress(); // get the mobile number from the broadcast
            }

            if (stringbody.contains("Your OTP code ")) {
                // The code is taken as the last six characters; e.g. a body "Your OTP code 123456"
                // yields "123456".
                String otp = stringbody.substring(stringbody.length() - 6, stringbody.length());
                Intent intentOTP = new Intent("SmsBroadcast").putExtra("code", otp);
                // Setting the package limits delivery to receivers inside this app.
                intentOTP.setPackage(context.getPackageName());
                context.sendBroadcast(intentOTP);
            } else {
                this.abortBroadcast();
            }
        }
    }
}

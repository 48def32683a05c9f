package com.flutterwave.raveandroid;

public class PhoneNumberObfuscator {
    // Masks everything but the last four digits; numbers longer than nine
    // characters also keep their leading part and mask only four digits.
    public String obfuscatePhoneNumber(String phoneNumber) {
        String obfuscatedPhoneNo = "";
        String firstPart = "";
        // A null number throws NullPointerException here. Fewer than four characters makes the
        // substring below throw StringIndexOutOfBoundsException.
        int firstPartLength = phoneNumber.length() - 8;
        int obfuscationLength = phoneNumber.length() - 4;
        String lastPart = phoneNumber.substring(phoneNumber.length() - 4);

        // Only inputs of ten or more characters keep a prefix. "08012345678" (11 characters) gives
        // "080****5678". A 9-character input keeps no prefix and masks 5.
        if(firstPartLength > 1){
            firstPart = phoneNumber.substring(0, firstPartLength);
            obfuscationLength = (phoneNumber.length() - 4) - firstPart.length();
        }

        for(int i = 0; i < obfuscationLength; i++){
            obfuscatedPhoneNo += "*";
        }

        obfuscatedPhoneNo = firstPart + obfuscatedPhoneNo + lastPart;

        return obfuscatedPhoneNo;
    }
}

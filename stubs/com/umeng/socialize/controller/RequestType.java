/*
 * Stand-in for the Umeng social SDK, which no registry serves: the kind of service
 * ui/MyHomeActivity asks UMServiceFactory for.
 */
package com.umeng.socialize.controller;

public enum RequestType {
    SOCIAL
}

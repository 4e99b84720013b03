package com.bratezo.cmisattendance.module.indirect.pojo.partner;

/**
 * Answer of the partner list request of the reporting screen. Its caller reads nothing from it yet.
 */
public class PartnerResponse {
}

package com.syvinor.smart.model.pojo;

/**
 * Empty response type; it maps no JSON fields.
 */
public class EpgListingPojo {
}

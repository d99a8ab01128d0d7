package com.talrabex.privimex.broker.data.api

/**
 * API related and general constants
 */
object ApiConstants

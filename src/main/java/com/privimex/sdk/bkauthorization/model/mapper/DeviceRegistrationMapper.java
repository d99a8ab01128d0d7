/*
 * Copies the id and challenge id of a device registration response into a new
 * BKDeviceRegistration, with no collaborators to inject.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKDeviceRegistration;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.DeviceRegistrationResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un deviceRegister en la entidad correspondiente del dominio
 */
public class DeviceRegistrationMapper extends BaseMapper<DeviceRegistrationResponse, BKDeviceRegistration> {

    @Inject
    public DeviceRegistrationMapper() {
    }

    @Override
    public BKDeviceRegistration map(DeviceRegistrationResponse source) {

        // The result is created before the null check, so a null source yields an empty object
        // rather than null.
        BKDeviceRegistration deviceRegistrationResult = new BKDeviceRegistration();
        if (source != null) {
            deviceRegistrationResult.setId(source.getId());
            deviceRegistrationResult.setIdChallenge(source.getIdChallenge());
        }
        return deviceRegistrationResult;
    }

}

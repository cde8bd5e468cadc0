package usi.dbdp.tljttz.service.company;

import usi.dbdp.tljttz.entity.CompanyHonor;

public interface HonorService {

	public CompanyHonor getCompanyHonorById(String companyHonorId);
}
